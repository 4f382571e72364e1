/*
 * Binds provider_root_footer_node, whose LinearLayout root has no children with ids, so the
 * binding holds only the root. inflate builds the view and bind wraps it without any lookups.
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

/**
 * ViewBinding for {@code R.layout.provider_root_footer_node}
 */
public final class ProviderRootFooterNodeBinding implements ViewBinding {
  /**
   * The view this ProviderRootFooterNodeBinding is bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  private ProviderRootFooterNodeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderRootFooterNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderRootFooterNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.provider_root_footer_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderRootFooterNodeBinding bind(@NonNull View rootView) {
    // Unlike the bindings with children, no id is resolved here, so a null root is rejected
    // directly with the message rootView instead of a missing-id message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast with a ClassCastException.
    return new ProviderRootFooterNodeBinding((LinearLayout) rootView);
  }
}
