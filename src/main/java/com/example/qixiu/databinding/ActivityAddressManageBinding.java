/*
 * Binds the activity_address_manage layout: a RelativeLayout root with an included toolbar, three
 * LinearLayouts, a RecyclerView and a TextView. inflate hands the new tree to bind. bind finds the
 * six children in order and wraps the toolbar in its own binding. It either returns a fully
 * populated object or throws with the first missing id.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityAddressManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAdd;

  private ActivityAddressManageBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llAddressList,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvList, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.llAddressList = llAddressList;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
    this.rvList = rvList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind cast and stored, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so that bind receives the layout root. The parent
    // only supplies layout params, and passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_address_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressManageBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.default_toolbar;
      // Looked up as a plain View because only the nested binding is stored. A missing include
      // stops here with default_toolbar named.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built before the later lookups, so any exception from
      // DefaultToolbarBinding.bind comes before the other checks.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.ll_address_list;
      LinearLayout llAddressList = rootView.findViewById(id);
      if (llAddressList == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The view under rv_list must be a RecyclerView. No adapter or layout manager is set here.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six lookups succeed. A root of another
      // class throws ClassCastException.
      return new ActivityAddressManageBinding((RelativeLayout) rootView, binding_defaultToolbar,
          llAddressList, llEmpty, llTitle, rvList, tvAdd);
    }
    // Converts the failed numeric id into its resource name, so the message reads as
    // package:id/rv_list rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
