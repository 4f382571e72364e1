/*
 * Binds the activity_policy_recommend_list layout: a ConstraintLayout root with a toolbar, a
 * FlexboxLayout, two RelativeLayouts, an ImageView, a LinearLayout, six TextViews and a plain
 * View. inflate creates the tree and passes its root to bind. bind must find the toolbar first and
 * wraps it in a DefaultToolbarBinding, then resolves the remaining twelve IDs one by one. The
 * result exposes each view as a final field set once by the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ActivityPolicyRecommendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * If the view at select_layout is not a FlexboxLayout, the implicit cast of the findViewById
   * result in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout selectLayout;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvDayNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRest;

  @NonNull
  public final TextView tvRewardTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  private ActivityPolicyRecommendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull ImageView iv2,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull FlexboxLayout selectLayout, @NonNull TextView tvCheckIn, @NonNull TextView tvDayNum,
      @NonNull TextView tvOne, @NonNull TextView tvRest, @NonNull TextView tvRewardTime,
      @NonNull TextView tvTitle1, @NonNull View view2) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.iv2 = iv2;
    this.llTitle = llTitle;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.selectLayout = selectLayout;
    this.tvCheckIn = tvCheckIn;
    this.tvDayNum = tvDayNum;
    this.tvOne = tvOne;
    this.tvRest = tvRest;
    this.tvRewardTime = tvRewardTime;
    this.tvTitle1 = tvTitle1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout params. The
    // addView below then attaches it only on request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_policy_recommend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyRecommendListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // With rl_2 missing, iv_2, ll_title and rl_1 are found first, the rl_2 check breaks out, and
    // the message names rl_2. A missing default_toolbar instead skips the whole if and reports
    // default_toolbar.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar != null) {
        // The toolbar is wrapped before any other lookup, so a failure inside
        // DefaultToolbarBinding.bind occurs before iv_2 is checked.
        DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);
        id = R.id.iv_2;
        ImageView iv2 = rootView.findViewById(id);
        if (iv2 == null) {
          break missingId;
        }

        id = R.id.ll_title;
        LinearLayout llTitle = rootView.findViewById(id);
        if (llTitle == null) {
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

        id = R.id.tv_check_in;
        TextView tvCheckIn = rootView.findViewById(id);
        if (tvCheckIn == null) {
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

        id = R.id.tv_rest;
        TextView tvRest = rootView.findViewById(id);
        if (tvRest == null) {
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

        // The cast requires the root to be a ConstraintLayout.
        return new ActivityPolicyRecommendListBinding((ConstraintLayout) rootView,
            binding_defaultToolbar, iv2, llTitle, rl1, rl2, selectLayout, tvCheckIn, tvDayNum,
            tvOne, tvRest, tvRewardTime, tvTitle1, view2);
      }
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
