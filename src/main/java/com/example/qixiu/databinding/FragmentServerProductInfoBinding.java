/*
 * Binds the fragment_server_product_info layout: a LinearLayout root with one WebViewCustom whose
 * id is tv_1, held in the field tv1. inflate passes the inflated root to bind, which throws a
 * NullPointerException naming tv_1 if that id is absent.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.WebViewCustom;

public final class FragmentServerProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebViewCustom tv1;

  private FragmentServerProductInfoBinding(@NonNull LinearLayout rootView,
      @NonNull WebViewCustom tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_server_product_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerProductInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_1;
      // The found view is cast to WebViewCustom, so a tv_1 view of another class, such as a
      // TextView as in the other layouts here, fails with ClassCastException.
      WebViewCustom tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      return new FragmentServerProductInfoBinding((LinearLayout) rootView, tv1);
    }
    // Reachable only when the tv_1 lookup returned null, so the message here always ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
