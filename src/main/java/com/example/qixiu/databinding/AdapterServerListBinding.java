/*
 * Gives typed access to the nine child views of the adapter_server_list layout, whose root is a
 * LinearLayout. Inflation and binding meet in bind: it looks up the children in a fixed order,
 * aborts with an exception naming the first absent id, and otherwise builds an instance whose
 * public fields are final view references. Callers then use those fields or getRoot to fill and
 * place the row.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.google.android.flexbox.FlexboxLayout;

public final class AdapterServerListBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout file must keep a LinearLayout as
   * its root element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * This is a FlexboxLayout from the Google flexbox library, not a platform widget, so the layout
   * must declare that same class under this id.
   */
  @NonNull
  public final FlexboxLayout selectLayout;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRewardTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final View view2;

  private AdapterServerListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull FlexboxLayout selectLayout, @NonNull TextView tvDayNum, @NonNull TextView tvOne,
      @NonNull TextView tvRewardTime, @NonNull TextView tvTitle1, @NonNull View view2) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.selectLayout = selectLayout;
    this.tvDayNum = tvDayNum;
    this.tvOne = tvOne;
    this.tvRewardTime = tvRewardTime;
    this.tvTitle1 = tvTitle1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself, which
    // bind needs. Passing the parent still lets the root pick up layout params that fit it.
    View root = inflater.inflate(R.layout.adapter_server_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true ends in a NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If a required view is missing, the result is an exception and never a partly filled binding.
   */
  @NonNull
  public static AdapterServerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.select_layout;
      FlexboxLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_reward_time;
      TextView tvRewardTime = rootView.findViewById(id);
      if (tvRewardTime == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The order of the constructor arguments must match the field order in the constructor. Two
      // views of the same type, such as rl1 and rl2, would be swapped silently if they were
      // reordered.
      return new AdapterServerListBinding((LinearLayout) rootView, iv2, rl1, rl2, selectLayout,
          tvDayNum, tvOne, tvRewardTime, tvTitle1, view2);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // names the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
