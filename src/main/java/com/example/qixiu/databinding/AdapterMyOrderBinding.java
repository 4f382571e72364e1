/*
 * Gives typed access to the views of the adapter_my_order layout: a ConstraintLayout root, eight
 * TextViews and one plain View. Inflation in either inflate overload always ends in bind. bind
 * resolves every child by id in a fixed order and builds the binding only when all of them are
 * present. Callers then use the final public fields directly, and getRoot yields the same root
 * that bind received.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvQuZhifu;

  @NonNull
  public final TextView tvServeType;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final View view;

  /**
   * Reachable only through bind, so every field holds a view that was found under the root passed
   * there.
   */
  private AdapterMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancelOrder, @NonNull TextView tvCompany, @NonNull TextView tvOrderTime,
      @NonNull TextView tvQuZhifu, @NonNull TextView tvServeType, @NonNull TextView tvState,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalMoney, @NonNull View view) {
    this.rootView = rootView;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCompany = tvCompany;
    this.tvOrderTime = tvOrderTime;
    this.tvQuZhifu = tvQuZhifu;
    this.tvServeType = tvServeType;
    this.tvState = tvState;
    this.tvTotal = tvTotal;
    this.tvTotalMoney = tvTotalMoney;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. This keeps the returned view equal to
    // the layout root, which bind needs, while still letting parent supply layout params.
    View root = inflater.inflate(R.layout.adapter_my_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first null ends the block with id still holding that
      // view's id.
      id = R.id.tv_cancel_order;
      TextView tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_qu_zhifu;
      TextView tvQuZhifu = rootView.findViewById(id);
      if (tvQuZhifu == null) {
        break missingId;
      }

      id = R.id.tv_serve_type;
      TextView tvServeType = rootView.findViewById(id);
      if (tvServeType == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if bind is given a view
      // of another type.
      return new AdapterMyOrderBinding((ConstraintLayout) rootView, tvCancelOrder, tvCompany,
          tvOrderTime, tvQuZhifu, tvServeType, tvState, tvTotal, tvTotalMoney, view);
    }
    // The numeric id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
