/*
 * Binds popup_customer_payment, a ConstraintLayout root, to eleven required children: five
 * ImageViews, the RelativeLayouts rl_wx and rl_zfb, and four TextViews. inflate produces the view
 * tree and passes it to bind, which resolves every id in a fixed order. It either builds the
 * binding with all eleven views or throws for the first one not found. The fields are final and
 * set once, so a binding always refers to the tree it was created from.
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

/**
 * ViewBinding for {@code R.layout.popup_customer_payment}
 */
public final class PopupCustomerPaymentBinding implements ViewBinding {
  /**
   * The view this PopupCustomerPaymentBinding is bound to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * ivSelectWx and ivSelectZfb are looked up separately from the rl_wx and rl_zfb containers; bind
   * does not check whether one lies inside the other, only that each id exists somewhere under the
   * root.
   */
  @NonNull
  public final ImageView ivSelectWx;

  @NonNull
  public final ImageView ivSelectZfb;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvSubmit;

  private PopupCustomerPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView ivDismiss, @NonNull ImageView ivSelectWx,
      @NonNull ImageView ivSelectZfb, @NonNull RelativeLayout rlWx,
      @NonNull RelativeLayout rlZfb, @NonNull TextView tv1, @NonNull TextView tv3,
      @NonNull TextView tv4, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivDismiss = ivDismiss;
    this.ivSelectWx = ivSelectWx;
    this.ivSelectZfb = ivSelectZfb;
    this.rlWx = rlWx;
    this.rlZfb = rlZfb;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCustomerPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCustomerPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false lets the inflater apply the parent's layout
    // params to the root and keeps the returned view the root; when attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.popup_customer_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCustomerPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // Lookups run top to bottom; a layout where iv_dismiss is missing fails on the third step
      // and the message names iv_dismiss, whatever else is absent after it.
      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.iv_select_wx;
      ImageView ivSelectWx = rootView.findViewById(id);
      if (ivSelectWx == null) {
        break missingId;
      }

      id = R.id.iv_select_zfb;
      ImageView ivSelectZfb = rootView.findViewById(id);
      if (ivSelectZfb == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and only fails at this cast with
      // a ClassCastException.
      return new PopupCustomerPaymentBinding((ConstraintLayout) rootView, iv3, iv4, ivDismiss,
          ivSelectWx, ivSelectZfb, rlWx, rlZfb, tv1, tv3, tv4, tvSubmit);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message shows
    // which layout id could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
