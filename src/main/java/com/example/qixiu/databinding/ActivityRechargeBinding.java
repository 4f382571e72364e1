/*
 * Binds the recharge layout to typed references for seven child views plus its ConstraintLayout
 * root. inflate builds the tree from the layout resource, optionally adds it to a parent, and
 * passes the root to bind. bind looks each view up by id and stops at the first absent one with a
 * NullPointerException naming it; otherwise it constructs the binding through the private
 * constructor.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTab;

  /**
   * tabViewpager and tl1 are only held here. Nothing in this class connects the ViewPager to the
   * SlidingTabLayout, so that pairing is the caller's job.
   */
  @NonNull
  public final ViewPager tabViewpager;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tvBalanceWord;

  @NonNull
  public final TextView tvTitle;

  private ActivityRechargeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBg, @NonNull LinearLayout llTab, @NonNull ViewPager tabViewpager,
      @NonNull SlidingTabLayout tl1, @NonNull TextView tvBalanceWord, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llTab = llTab;
    this.tabViewpager = tabViewpager;
    this.tl1 = tl1;
    this.tvBalanceWord = tvBalanceWord;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens by hand, so
    // the view handed to bind is always this layout's own root.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    // Each lookup overwrites id before testing, so after a break id identifies exactly the view
    // that was not found.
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

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      id = R.id.tv_balance_word;
      TextView tvBalanceWord = rootView.findViewById(id);
      if (tvBalanceWord == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast throws ClassCastException if the layout's top
      // element is not a ConstraintLayout.
      return new ActivityRechargeBinding((ConstraintLayout) rootView, ivBack, ivBg, llTab,
          tabViewpager, tl1, tvBalanceWord, tvTitle);
    }
    // For example, a layout without tl_1 yields a message ending in id/tl_1, because
    // getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
