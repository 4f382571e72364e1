/*
 * Binds the view tree from R.layout.activity_balance_details. inflate creates the tree. bind looks
 * up eighteen child views by id, and the private constructor stores them with the ConstraintLayout
 * root in final fields. The lookups run in one fixed order and stop at the first absent id, which
 * is reported by resource name in a NullPointerException, so an instance exists only when every
 * listed view was found. Nothing is cached between calls: each call to bind searches the tree
 * again and returns a new object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * 余额明细
 */
public final class ActivityBalanceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the ConstraintLayout that bind cast
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceWord;

  @NonNull
  public final TextView tvRechargeAccount;

  @NonNull
  public final TextView tvRechargeAccountTitle;

  @NonNull
  public final TextView tvRechargeExplain;

  @NonNull
  public final TextView tvRechargeExplainTitle;

  @NonNull
  public final TextView tvRechargeMode;

  @NonNull
  public final TextView tvRechargeModeTitle;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRechargeMoneyTitle;

  @NonNull
  public final TextView tvRechargeTime;

  @NonNull
  public final TextView tvRechargeTimeTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityBalanceDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llState, @NonNull RecyclerView rvList, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceWord, @NonNull TextView tvRechargeAccount,
      @NonNull TextView tvRechargeAccountTitle, @NonNull TextView tvRechargeExplain,
      @NonNull TextView tvRechargeExplainTitle, @NonNull TextView tvRechargeMode,
      @NonNull TextView tvRechargeModeTitle, @NonNull TextView tvRechargeMoney,
      @NonNull TextView tvRechargeMoneyTitle, @NonNull TextView tvRechargeTime,
      @NonNull TextView tvRechargeTimeTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.llState = llState;
    this.rvList = rvList;
    this.tvBalance = tvBalance;
    this.tvBalanceWord = tvBalanceWord;
    this.tvRechargeAccount = tvRechargeAccount;
    this.tvRechargeAccountTitle = tvRechargeAccountTitle;
    this.tvRechargeExplain = tvRechargeExplain;
    this.tvRechargeExplainTitle = tvRechargeExplainTitle;
    this.tvRechargeMode = tvRechargeMode;
    this.tvRechargeModeTitle = tvRechargeModeTitle;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRechargeMoneyTitle = tvRechargeMoneyTitle;
    this.tvRechargeTime = tvRechargeTime;
    this.tvRechargeTimeTitle = tvRechargeTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Covariant override, so callers get the ConstraintLayout without casting the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a container and the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root rather than the
    // parent, which bind needs; the parent still provides layout params, and addView below
    // attaches on request. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_balance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all eighteen ids. findViewById searches the view and its
   * descendants and returns the first match, so a duplicated id binds to the first occurrence
   * found.
   */
  @NonNull
  public static ActivityBalanceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.ll_info;
      // findViewById is generic, so a view found under this id but of another class throws
      // ClassCastException at this assignment instead of returning null.
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_word;
      TextView tvBalanceWord = rootView.findViewById(id);
      if (tvBalanceWord == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account;
      TextView tvRechargeAccount = rootView.findViewById(id);
      if (tvRechargeAccount == null) {
        break missingId;
      }

      id = R.id.tv_recharge_account_title;
      TextView tvRechargeAccountTitle = rootView.findViewById(id);
      if (tvRechargeAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_explain;
      TextView tvRechargeExplain = rootView.findViewById(id);
      if (tvRechargeExplain == null) {
        break missingId;
      }

      id = R.id.tv_recharge_explain_title;
      TextView tvRechargeExplainTitle = rootView.findViewById(id);
      if (tvRechargeExplainTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_mode;
      TextView tvRechargeMode = rootView.findViewById(id);
      if (tvRechargeMode == null) {
        break missingId;
      }

      id = R.id.tv_recharge_mode_title;
      TextView tvRechargeModeTitle = rootView.findViewById(id);
      if (tvRechargeModeTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money;
      TextView tvRechargeMoney = rootView.findViewById(id);
      if (tvRechargeMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_money_title;
      TextView tvRechargeMoneyTitle = rootView.findViewById(id);
      if (tvRechargeMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time;
      TextView tvRechargeTime = rootView.findViewById(id);
      if (tvRechargeTime == null) {
        break missingId;
      }

      id = R.id.tv_recharge_time_title;
      TextView tvRechargeTimeTitle = rootView.findViewById(id);
      if (tvRechargeTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; a binding is never produced for
      // any other root class.
      return new ActivityBalanceDetailsBinding((ConstraintLayout) rootView, ivBack, ivBg, llInfo,
          llState, rvList, tvBalance, tvBalanceWord, tvRechargeAccount, tvRechargeAccountTitle,
          tvRechargeExplain, tvRechargeExplainTitle, tvRechargeMode, tvRechargeModeTitle,
          tvRechargeMoney, tvRechargeMoneyTitle, tvRechargeTime, tvRechargeTimeTitle, tvTitle);
    }
    // Example: if ll_state were absent, the four lookups before it succeed, the break leaves id at
    // R.id.ll_state, and the message names that id with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
