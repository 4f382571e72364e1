/*
 * Holds typed references to the views of the fragment_home layout, whose root is a
 * SmartRefreshLayout. Either inflate overload parses the layout without attaching it, optionally
 * adds it to a parent, and hands the root to bind. bind looks up each required child by ID and
 * passes them all to the private constructor. A binding is built only when all twenty-six
 * looked-up views exist; the first absent ID stops the search and is reported in a
 * NullPointerException, and the final fields stay tied to that one inflated tree.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as srlHome, because bind uses the root itself for
   * that field instead of a lookup.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerCommonProblem;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivFinMore;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvHomeFind;

  @NonNull
  public final RecyclerView rvHomeMenu;

  @NonNull
  public final RecyclerView rvZhengCe;

  /**
   * Not found by ID but set to the root view itself, so this field and getRoot always refer to one
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvApplyNow1;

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
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTwo;

  /**
   * Typed only as View, so bind accepts any widget class under the view_1 and view_2 IDs.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that instances come only from bind, after every reference has been checked
   * non-null; the argument order must match the call in bind exactly, since many arguments share a
   * type and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull SmartRefreshLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerCommonProblem, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivFinMore, @NonNull ImageView ivLogo,
      @NonNull RecyclerView rvHomeFind, @NonNull RecyclerView rvHomeMenu,
      @NonNull RecyclerView rvZhengCe, @NonNull SmartRefreshLayout srlHome, @NonNull TextView tv,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tvApplyNow1, @NonNull TextView tvDayNum, @NonNull TextView tvFour,
      @NonNull TextView tvOne, @NonNull TextView tvRewardTime, @NonNull TextView tvThree,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTwo,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCommonProblem = bannerCommonProblem;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivFinMore = ivFinMore;
    this.ivLogo = ivLogo;
    this.rvHomeFind = rvHomeFind;
    this.rvHomeMenu = rvHomeMenu;
    this.rvZhengCe = rvZhengCe;
    this.srlHome = srlHome;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvApplyNow1 = tvApplyNow1;
    this.tvDayNum = tvDayNum;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvRewardTime = tvRewardTime;
    this.tvThree = tvThree;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTwo = tvTwo;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though a non-null parent still supplies
    // layout params. When attachToParent is true, parent must be non-null, since addView is called
    // on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in a fixed order and the first null breaks out with id still holding that view's
    // ID, so only one missing view is reported even when several are absent. For example, if both
    // tv_1 and view_2 were missing, the message would name only tv_1.
    missingId: {
      id = R.id.banner;
      // Assigning the generic findViewById result to a typed local inserts a cast, so a view of
      // another class under this ID throws ClassCastException rather than taking the missing-ID
      // path.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_common_problem;
      Banner bannerCommonProblem = rootView.findViewById(id);
      if (bannerCommonProblem == null) {
        break missingId;
      }

      id = R.id.iv_1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv_fin_more;
      ImageView ivFinMore = rootView.findViewById(id);
      if (ivFinMore == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rv_home_find;
      RecyclerView rvHomeFind = rootView.findViewById(id);
      if (rvHomeFind == null) {
        break missingId;
      }

      id = R.id.rv_home_menu;
      RecyclerView rvHomeMenu = rootView.findViewById(id);
      if (rvHomeMenu == null) {
        break missingId;
      }

      id = R.id.rv_zheng_ce;
      RecyclerView rvZhengCe = rootView.findViewById(id);
      if (rvZhengCe == null) {
        break missingId;
      }

      // No lookup is done here. The cast throws ClassCastException if the layout's root is not a
      // SmartRefreshLayout, before any later view is checked.
      SmartRefreshLayout srlHome = (SmartRefreshLayout) rootView;

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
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

      id = R.id.tv_apply_now_1;
      TextView tvApplyNow1 = rootView.findViewById(id);
      if (tvApplyNow1 == null) {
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

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast repeats the one made for srlHome
      // and so cannot fail at this point.
      return new FragmentHomeBinding((SmartRefreshLayout) rootView, banner, bannerCommonProblem,
          iv1, iv2, iv3, ivFinMore, ivLogo, rvHomeFind, rvHomeMenu, rvZhengCe, srlHome, tv, tv1,
          tv2, tv3, tv4, tvApplyNow1, tvDayNum, tvFour, tvOne, tvRewardTime, tvThree, tvTitle1,
          tvTitle2, tvTwo, view1, view2);
    }
    // getResourceName turns the first missing ID into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
