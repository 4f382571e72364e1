/*
 * Gives typed access to the thirteen child views of the a_1title layout and to its
 * ConstraintLayout root. Callers get an instance from one of the two inflate methods or by passing
 * an already inflated view to bind. Both paths end in bind, which looks up every child by id
 * before calling the private constructor. A returned binding therefore has no null field, and a
 * layout missing any child makes bind throw instead of returning a partial object.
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

public final class A1titleBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. It is typed ConstraintLayout because bind casts
   * the inflated root to that class.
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
  public final LinearLayout llEmpty;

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
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It stores the view references as given.
   */
  private A1titleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull ImageView ivExamineState, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTab, @NonNull RelativeLayout rlStateDetails,
      @NonNull ViewPager tabViewpager, @NonNull SlidingTabLayout tl1, @NonNull TextView tvName,
      @NonNull TextView tvPayTaxesTime, @NonNull TextView tvRecharge, @NonNull TextView tvState,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivExamineState = ivExamineState;
    this.llEmpty = llEmpty;
    this.llTab = llTab;
    this.rlStateDetails = rlStateDetails;
    this.tabViewpager = tabViewpager;
    this.tl1 = tl1;
    this.tvName = tvName;
    this.tvPayTaxesTime = tvPayTaxesTime;
    this.tvRecharge = tvRecharge;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static A1titleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static A1titleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the parent is used only to build layout params.
    // Attaching happens separately below, so bind receives the layout's own root rather than the
    // parent, which inflate would return if asked to attach.
    View root = inflater.inflate(R.layout.a_1title, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException at addView, so
    // callers that ask to attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static A1titleBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The success path returns from inside this labeled block. Code after the block runs only
    // after a break, when id still holds the id whose lookup failed.
    missingId: {
      // Lookups run in field order. When several views are absent, only the first one reached is
      // reported.
      id = R.id.iv_back;
      // findViewById searches the root and its descendants. The return type is inferred from the
      // local, so a view of another class under this id throws ClassCastException here rather than
      // yielding null.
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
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

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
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

      // The root cast runs only after every child is found. A layout root of another class throws
      // ClassCastException here.
      return new A1titleBinding((ConstraintLayout) rootView, ivBack, ivBg, ivExamineState, llEmpty,
          llTab, rlStateDetails, tabViewpager, tl1, tvName, tvPayTaxesTime, tvRecharge, tvState,
          tvTitle);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing tv_title
    // is reported in the form package:id/tv_title instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a layout that lost a required view
    // fails at bind time with that view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
