/*
 * Binds the adapter_support_settle_money_details layout, a LinearLayout root that holds a
 * RelativeLayout and two text views. bind looks up the three ids in order and throws at the first
 * missing one, naming its resource; otherwise it builds the binding. Here rlBg is a child found by
 * id, not the root.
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
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterSupportSettleMoneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id inside the root, so it is a separate view from the one getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private AdapterSupportSettleMoneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvState, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSupportSettleMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSupportSettleMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the view passed to bind is the layout's own LinearLayout
    // root.
    View root = inflater.inflate(R.layout.adapter_support_settle_money_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSupportSettleMoneyDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rl_bg;
      // The result is assigned to a RelativeLayout, so the rl_bg id must sit on a RelativeLayout
      // in this layout.
      RelativeLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout fails the
      // cast here.
      return new AdapterSupportSettleMoneyDetailsBinding((LinearLayout) rootView, rlBg, tvState,
          tvTime);
    }
    // id still holds the id of the first missing view, so for example a missing tv_state is
    // reported even if tv_time is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
