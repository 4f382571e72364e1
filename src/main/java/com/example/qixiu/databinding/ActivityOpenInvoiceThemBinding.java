/*
 * Binds the views of the activity_open_invoice_them layout to typed fields. The two inflate
 * methods build the view tree and pass its root to bind. bind looks up each required child by ID
 * and either returns a binding holding all of them or throws, naming the first one it could not
 * find. The toolbar child is wrapped in its own DefaultToolbarBinding rather than kept as a bare
 * view, and every field is final and set once in the private constructor.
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

public final class ActivityOpenInvoiceThemBinding implements ViewBinding {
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

  private ActivityOpenInvoiceThemBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityOpenInvoiceThemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenInvoiceThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // happens separately below, so bind receives the returned root either way.
    View root = inflater.inflate(R.layout.activity_open_invoice_them, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenInvoiceThemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Any break out of this block, or falling out of it when the toolbar is absent, lands on the
    // error path with id still set to the view that was not found. For example, if ll_empty and
    // tv_add are both missing, ll_empty is reported because it is looked up first.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar != null) {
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
        RecyclerView rvList = rootView.findViewById(id);
        if (rvList == null) {
          break missingId;
        }

        id = R.id.tv_add;
        TextView tvAdd = rootView.findViewById(id);
        if (tvAdd == null) {
          break missingId;
        }

        // The cast requires the inflated root to be a RelativeLayout; any other root type raises
        // ClassCastException here.
        return new ActivityOpenInvoiceThemBinding((RelativeLayout) rootView, binding_defaultToolbar,
            llAddressList, llEmpty, llTitle, rvList, tvAdd);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
