/*
 * Binds the recharge-balance layout to typed references for fifteen child views plus its root.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and hands
 * the layout's root to bind. bind looks up each child by id and passes them all, with the root, to
 * the private constructor. bind is the one place where the tree is checked, so a layout lacking
 * any listed id fails with an exception naming that id rather than leaving a null field. Callers
 * that already hold an inflated tree may call bind directly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRechargeBalanceBinding implements ViewBinding {
  /**
   * Top of the tree. bind casts the view it receives to this type, so a root of any other class
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is never null once bind
   * returns, because bind throws before constructing if any lookup failed.
   */
  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivPageAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llPageAllSelect;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only through bind, which guarantees that every argument came from a successful lookup;
   * arguments are stored as given.
   */
  private ActivityRechargeBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivBack, @NonNull ImageView ivBg,
      @NonNull ImageView ivPageAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llMoney,
      @NonNull LinearLayout llPageAllSelect, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAllSelect = ivAllSelect;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivPageAllSelect = ivPageAllSelect;
    this.llAllSelect = llAllSelect;
    this.llEmpty = llEmpty;
    this.llMoney = llMoney;
    this.llPageAllSelect = llPageAllSelect;
    this.rlBottom = rlBottom;
    this.rvList = rvList;
    this.srl = srl;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent still lets
    // LayoutInflater build layout params, and attaching by hand below means bind receives this
    // layout's root rather than the parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.activity_recharge_balance, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, otherwise addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBalanceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    // Control cannot fall off the end of this block because its last statement returns. Reaching
    // the code after it therefore means a lookup failed, and id still holds that lookup's value.
    missingId: {
      // Lookups run in a fixed order. If both iv_all_select and tv_title were absent, only
      // iv_all_select would be reported, since the first failure ends the block.
      id = R.id.iv_all_select;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. Assigning the result to an ImageView inserts a cast, so a view of another class
      // under this id fails with ClassCastException, not a null.
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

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

      id = R.id.iv_page_all_select;
      ImageView ivPageAllSelect = rootView.findViewById(id);
      if (ivPageAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_page_all_select;
      LinearLayout llPageAllSelect = rootView.findViewById(id);
      if (llPageAllSelect == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. Argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new ActivityRechargeBalanceBinding((ConstraintLayout) rootView, ivAllSelect, ivBack,
          ivBg, ivPageAllSelect, llAllSelect, llEmpty, llMoney, llPageAllSelect, rlBottom, rvList,
          srl, tvMoney, tvMoneyTitle, tvSubmit, tvTitle);
    }
    // getResourceName gives the full package:type/entry form, e.g. com.example.qixiu:id/tv_money,
    // so the message names the view rather than printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so nothing in the signature warns callers: a layout missing any
    // listed id makes binding fail at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
