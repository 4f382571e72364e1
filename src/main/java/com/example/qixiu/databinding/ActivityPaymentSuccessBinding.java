/*
 * Binds the views of the activity_payment_success layout. inflate builds the tree from that layout
 * and hands its root to bind. bind resolves six required children by ID in a fixed order and
 * stores them as final public fields, or throws if any is absent. Callers reach the root through
 * getRoot, which returns it typed as a ConstraintLayout.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlMyEnterprise;

  @NonNull
  public final RelativeLayout rlMyOpenTicket;

  @NonNull
  public final RelativeLayout rlSeeOrder;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPaymentSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull RelativeLayout rlMyEnterprise, @NonNull RelativeLayout rlMyOpenTicket,
      @NonNull RelativeLayout rlSeeOrder, @NonNull TextView tv1, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.rlMyEnterprise = rlMyEnterprise;
    this.rlMyOpenTicket = rlMyOpenTicket;
    this.rlSeeOrder = rlSeeOrder;
    this.tv1 = tv1;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root get layout params suited to
    // that parent. The addView that follows does the attaching, and only when attachToParent asks
    // for it.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out here with id naming that view, so only the first absent view
    // in lookup order is reported. A layout missing both tv_1 and tv_submit reports tv_1.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rl_my_enterprise;
      RelativeLayout rlMyEnterprise = rootView.findViewById(id);
      if (rlMyEnterprise == null) {
        break missingId;
      }

      id = R.id.rl_my_open_ticket;
      RelativeLayout rlMyOpenTicket = rootView.findViewById(id);
      if (rlMyOpenTicket == null) {
        break missingId;
      }

      id = R.id.rl_see_order;
      RelativeLayout rlSeeOrder = rootView.findViewById(id);
      if (rlSeeOrder == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout, otherwise
      // ClassCastException is raised.
      return new ActivityPaymentSuccessBinding((ConstraintLayout) rootView, ivBg,
          rlMyEnterprise, rlMyOpenTicket, rlSeeOrder, tv1, tvSubmit);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
