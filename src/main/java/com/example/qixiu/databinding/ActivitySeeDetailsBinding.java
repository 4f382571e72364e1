/*
 * Binds the see-details layout to typed references for eleven child views plus its
 * ConstraintLayout root. inflate builds the tree from the layout resource and hands its root to
 * bind, optionally adding it to a parent first. bind looks up each id in turn, stops at the first
 * absent view with a NullPointerException that names it, and otherwise passes every view to the
 * private constructor. After that, the public fields and getRoot expose the views without further
 * lookups.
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

public final class ActivitySeeDetailsBinding implements ViewBinding {
  /**
   * Kept private and reachable through getRoot. bind produces it by casting the view it is given.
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

  /**
   * All parameters are stored unchanged. bind is the only caller, and it supplies them in this
   * exact positional order.
   */
  private ActivitySeeDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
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
  public static ActivitySeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attaching with its own
    // flag instead would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_see_details, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeDetailsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    // Falling past this block only happens through a break, because its final statement returns.
    // The code after it can therefore assume id is the first missing view.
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

      // The assignment carries an implicit cast from findViewById's generic result, so a view of
      // another class under this id throws ClassCastException instead of breaking out.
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

      // All eleven lookups returned non-null. The root cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivitySeeDetailsBinding((ConstraintLayout) rootView, ivBack, ivBg,
          ivExamineState, llTab, rlStateDetails, tabViewpager, tl1, tvName, tvPayTaxesTime,
          tvState, tvTitle);
    }
    // getResourceName turns the integer into a readable name, e.g. com.example.qixiu:id/tv_state,
    // so the failure points at the exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
