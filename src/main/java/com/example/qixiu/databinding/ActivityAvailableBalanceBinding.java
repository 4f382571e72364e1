/*
 * Wraps the view tree inflated from R.layout.activity_available_balance and gives typed access to
 * its ConstraintLayout root and ten child views. Instances come only from inflate or bind. inflate
 * builds the tree and hands it to bind. bind looks up every required id once and fails at the
 * first one it cannot find. All references are final and set once in the constructor, so each
 * stays tied to the tree it was found in.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 可用余额
 */
public final class ActivityAvailableBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceRecharge;

  @NonNull
  public final TextView tvBalanceWord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAvailableBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srl, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceRecharge, @NonNull TextView tvBalanceWord,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.srl = srl;
    this.tvBalance = tvBalance;
    this.tvBalanceRecharge = tvBalanceRecharge;
    this.tvBalanceWord = tvBalanceWord;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, the type bind cast the root
   * to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, layout_ attributes on the layout's root element are not applied, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent,
    // which is what bind needs; the parent still supplies layout params. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_available_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in declaration order: for a tree lacking both iv_bg and srl, the lookups stop
   * at iv_bg and only that id is reported.
   */
  @NonNull
  public static ActivityAvailableBalanceBinding bind(@NonNull View rootView) {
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

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_recharge;
      TextView tvBalanceRecharge = rootView.findViewById(id);
      if (tvBalanceRecharge == null) {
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

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even after all lookups succeeded.
      return new ActivityAvailableBalanceBinding((ConstraintLayout) rootView, ivBack, ivBg,
          llEmpty, rvList, srl, tvBalance, tvBalanceRecharge, tvBalanceWord, tvTitle, tvTitle1);
    }
    // Reached only through a break, so id still holds the failing lookup; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
