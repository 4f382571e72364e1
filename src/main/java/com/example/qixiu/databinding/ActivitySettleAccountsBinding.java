/*
 * Binds the activity_settle_accounts layout, whose root is a RelativeLayout, to typed fields.
 * inflate creates the tree and defers to bind. bind requires default_toolbar, ll_empty, ll_title,
 * rv_accounts_list and tv_add, wrapping the toolbar in a DefaultToolbarBinding. It throws a
 * NullPointerException naming the first of these that is absent.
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

public final class ActivitySettleAccountsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Bound as RecyclerView, so the layout's rv_accounts_list must be a RecyclerView or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView rvAccountsList;

  @NonNull
  public final TextView tvAdd;

  private ActivitySettleAccountsBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvAccountsList,
      @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
    this.rvAccountsList = rvAccountsList;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's own root. parent only supplies layout
    // parameters unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.activity_settle_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleAccountsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The nested binding is created immediately after the presence check, before the remaining
      // views are looked up.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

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

      id = R.id.rv_accounts_list;
      RecyclerView rvAccountsList = rootView.findViewById(id);
      if (rvAccountsList == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Cast to RelativeLayout, which must match the layout's root class.
      return new ActivitySettleAccountsBinding((RelativeLayout) rootView, binding_defaultToolbar,
          llEmpty, llTitle, rvAccountsList, tvAdd);
    }
    // id names the first missing view in check order; for example, if both ll_empty and tv_add are
    // absent, ll_empty is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
