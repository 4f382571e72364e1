/*
 * Binds popup_view_edit_invoice_header, a LinearLayout root holding a RecyclerView rv_list, and
 * exposes that list as a final field. inflate builds the tree and calls bind, which returns the
 * binding if rv_list is found and otherwise throws a NullPointerException carrying the id's
 * resource name.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * ViewBinding for {@code R.layout.popup_view_edit_invoice_header}
 */
public final class PopupViewEditInvoiceHeaderBinding implements ViewBinding {
  /**
   * The view this PopupViewEditInvoiceHeaderBinding is bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  private PopupViewEditInvoiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewEditInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater size the root from the parent's
    // layout params while the returned view stays the root; attachToParent true then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_view_edit_invoice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewEditInvoiceHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Only the list is checked; the cast to LinearLayout fails with a ClassCastException for a
      // root of another type.
      return new PopupViewEditInvoiceHeaderBinding((LinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
