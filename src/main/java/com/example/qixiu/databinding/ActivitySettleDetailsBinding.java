/*
 * Holds typed references to the views of the activity_settle_details layout. Its root is a
 * ConstraintLayout that holds three ImageViews, a LinearLayout, a RelativeLayout, a ViewPager, a
 * SlidingTabLayout and four TextViews. Callers use inflate, which builds the view tree from the
 * layout and hands it to bind, or call bind on a tree inflated elsewhere. bind resolves all eleven
 * child ids before the private constructor runs, so an instance exists only when every view was
 * found. getRoot returns the same root that bind received, ready for setContentView or for adding
 * to a container.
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
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivitySettleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete ConstraintLayout type, which bind
   * gets by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExamineState;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RelativeLayout rlStateDetails;

  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayTaxesTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ActivitySettleDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivExamineState, @NonNull LinearLayout llTab,
      @NonNull RelativeLayout rlStateDetails, @NonNull ViewPager tabViewpager,
      @NonNull SlidingTabLayout tl1, @NonNull TextView tvName, @NonNull TextView tvPayTaxesTime,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExamineState = ivExamineState;
    this.llTab = llTab;
    this.rlStateDetails = rlStateDetails;
    this.tabViewpager = tabViewpager;
    this.tl1 = tl1;
    this.tvName = tvName;
    this.tvPayTaxesTime = tvPayTaxesTime;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a non-null parent supply layout params while inflate still
    // returns the layout's own root rather than the parent; attaching is done by hand below. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_settle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id; if several views are absent, only the first in this order is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_examine_state;
      ImageView ivExamineState = rootView.findViewById(id);
      if (ivExamineState == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rl_state_details;
      RelativeLayout rlStateDetails = rootView.findViewById(id);
      if (rlStateDetails == null) {
        break missingId;
      }

      id = R.id.tab_viewpager;
      ViewPager tabViewpager = rootView.findViewById(id);
      if (tabViewpager == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay_taxes_time;
      TextView tvPayTaxesTime = rootView.findViewById(id);
      if (tvPayTaxesTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new ActivitySettleDetailsBinding((ConstraintLayout) rootView, ivBack, ivBg,
          ivExamineState, llTab, rlStateDetails, tabViewpager, tl1, tvName, tvPayTaxesTime, tvState,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so a failed last lookup
    // gives a message ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
