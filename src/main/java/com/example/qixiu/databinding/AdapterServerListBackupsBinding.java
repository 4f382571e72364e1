/*
 * Holds typed references to the nine child views of the adapter_server_list_backups layout, so
 * callers avoid repeated lookups. Both inflate methods build the view tree and pass its root to
 * bind, which finds each child by id and calls the private constructor only when every lookup
 * succeeds. After construction the object holds nothing but these fixed view references.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterServerListBackupsBinding implements ViewBinding {
  /**
   * Reached through getRoot, the ViewBinding entry point; bind casts the given view to
   * ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRewardTime;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final View view2;

  private AdapterServerListBackupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv2, @NonNull TextView tvDayNum, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvRewardTime, @NonNull TextView tvThree,
      @NonNull TextView tvTitle1, @NonNull TextView tvTwo, @NonNull View view2) {
    this.rootView = rootView;
    this.iv2 = iv2;
    this.tvDayNum = tvDayNum;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvRewardTime = tvRewardTime;
    this.tvThree = tvThree;
    this.tvTitle1 = tvTitle1;
    this.tvTwo = tvTwo;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServerListBackupsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServerListBackupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is left to the next step, so the view handed to bind is always the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.adapter_server_list_backups, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServerListBackupsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.tv_day_num;
      TextView tvDayNum = rootView.findViewById(id);
      if (tvDayNum == null) {
        break missingId;
      }

      id = R.id.tv_four;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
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

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups return a view. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view error below.
      return new AdapterServerListBackupsBinding((ConstraintLayout) rootView, iv2, tvDayNum, tvFour,
          tvOne, tvRewardTime, tvThree, tvTitle1, tvTwo, view2);
    }
    // id still holds the resource of the failed lookup. For example, if tv_four and tv_one are
    // both absent, the break happens at tv_four, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
