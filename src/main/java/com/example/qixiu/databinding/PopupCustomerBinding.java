/*
 * Binds popup_customer, a LinearLayout root holding the container ll_cancel and three TextViews
 * tv_determine, tv_tip and tv_title. bind resolves the four ids in that fixed order with
 * findViewById, which searches the root and its descendants, and builds the binding only when all
 * four are found. The fields are final and set once in the private constructor.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * ViewBinding for {@code R.layout.popup_customer}
 */
public final class PopupCustomerBinding implements ViewBinding {
  /**
   * The view this PopupCustomerBinding is bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  private PopupCustomerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCancel,
      @NonNull TextView tvDetermine, @NonNull TextView tvTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvDetermine = tvDetermine;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added after inflation, so parent must then be
    // non-null; with false the caller is left to add the root itself.
    View root = inflater.inflate(R.layout.popup_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Each step stores the id before the lookup so a failure leaves id pointing at the missing
      // view; for example if ll_cancel and tv_determine exist but tv_tip does not, the message
      // names tv_tip and tv_title is never looked up.
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupCustomerBinding((LinearLayout) rootView, llCancel, tvDetermine, tvTip,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
