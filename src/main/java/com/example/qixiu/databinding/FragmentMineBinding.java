/*
 * Holds typed references to the views of the fragment_mine layout so callers need no findViewById
 * of their own. Either inflate overload builds the layout and hands its root to bind, which looks
 * up each of the twenty-three child views by id and passes them with the root to the private
 * constructor. A caller that already has the view tree can call bind directly. If any lookup
 * fails, bind throws instead of returning, so a returned binding always has every field set.
 * getRoot gives back the outermost LinearLayout for the caller to place, for example as a
 * fragment's content view.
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
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.CircleImageView;

/**
 * Binding for fragment_mine.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot; its LinearLayout type
   * is what bind casts the passed view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public fields are final and set once in the constructor, and bind passes only non-null
   * lookups, so callers can use them without null checks.
   */
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivLingDang;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llMineJieSuan;

  @NonNull
  public final LinearLayout llMineKaiPiao;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineQiYe;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl10;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  @NonNull
  public final RelativeLayout rl7;

  @NonNull
  public final RelativeLayout rl8;

  @NonNull
  public final RelativeLayout rl9;

  @NonNull
  public final TextView tvJieSuanMoney;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYuEMoney;

  /**
   * Parameters must stay in the same order as the arguments in bind's constructor call. Many share
   * a type, so swapping two RelativeLayout or TextView arguments would still compile but attach
   * the wrong views to fields.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView civHead,
      @NonNull ImageView ivLingDang, @NonNull ImageView ivSetting,
      @NonNull LinearLayout llMineJieSuan, @NonNull LinearLayout llMineKaiPiao,
      @NonNull LinearLayout llMineOrder, @NonNull LinearLayout llMineQiYe,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl10, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rl6, @NonNull RelativeLayout rl7, @NonNull RelativeLayout rl8,
      @NonNull RelativeLayout rl9, @NonNull TextView tvJieSuanMoney, @NonNull TextView tvNum,
      @NonNull TextView tvNum2, @NonNull TextView tvUserId, @NonNull TextView tvUserName,
      @NonNull TextView tvYuEMoney) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivLingDang = ivLingDang;
    this.ivSetting = ivSetting;
    this.llMineJieSuan = llMineJieSuan;
    this.llMineKaiPiao = llMineKaiPiao;
    this.llMineOrder = llMineOrder;
    this.llMineQiYe = llMineQiYe;
    this.rl1 = rl1;
    this.rl10 = rl10;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
    this.rl7 = rl7;
    this.rl8 = rl8;
    this.rl9 = rl9;
    this.tvJieSuanMoney = tvJieSuanMoney;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
    this.tvYuEMoney = tvYuEMoney;
  }

  /**
   * Returns the same root instance on every call, the view that bind was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so LayoutInflater returns the layout's own root, not the
   * parent it returns when attaching, while still using parent to build layout params. Adding the
   * view afterwards gives the same attachment, and bind receives the right view. attachToParent
   * true expects a non-null parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break the error can name the view that
    // was not found.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the throw
    // below, so reaching the return means every view was found.
    missingId: {
      // Lookups run in a fixed order and the first missing id ends the search. If both rl_3 and
      // tv_num were absent, only rl_3 would be reported.
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_ling_dang;
      ImageView ivLingDang = rootView.findViewById(id);
      if (ivLingDang == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ll_mine_jie_suan;
      LinearLayout llMineJieSuan = rootView.findViewById(id);
      if (llMineJieSuan == null) {
        break missingId;
      }

      id = R.id.ll_mine_kai_piao;
      LinearLayout llMineKaiPiao = rootView.findViewById(id);
      if (llMineKaiPiao == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      LinearLayout llMineOrder = rootView.findViewById(id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_qi_ye;
      LinearLayout llMineQiYe = rootView.findViewById(id);
      if (llMineQiYe == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_10;
      RelativeLayout rl10 = rootView.findViewById(id);
      if (rl10 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rl_6;
      RelativeLayout rl6 = rootView.findViewById(id);
      if (rl6 == null) {
        break missingId;
      }

      id = R.id.rl_7;
      RelativeLayout rl7 = rootView.findViewById(id);
      if (rl7 == null) {
        break missingId;
      }

      id = R.id.rl_8;
      RelativeLayout rl8 = rootView.findViewById(id);
      if (rl8 == null) {
        break missingId;
      }

      id = R.id.rl_9;
      RelativeLayout rl9 = rootView.findViewById(id);
      if (rl9 == null) {
        break missingId;
      }

      id = R.id.tv_jie_suan_money;
      TextView tvJieSuanMoney = rootView.findViewById(id);
      if (tvJieSuanMoney == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_yu_e_money;
      TextView tvYuEMoney = rootView.findViewById(id);
      if (tvYuEMoney == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind needs a view whose outermost element is a
      // LinearLayout, or this line throws ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, civHead, ivLingDang, ivSetting,
          llMineJieSuan, llMineKaiPiao, llMineOrder, llMineQiYe, rl1, rl10, rl2, rl3, rl4, rl5, rl6,
          rl7, rl8, rl9, tvJieSuanMoney, tvNum, tvNum2, tvUserId, tvUserName, tvYuEMoney);
    }
    // getResourceName returns the full package:type/entry name. A missing iv_setting, for example,
    // gives "Missing required view with ID: <package>:id/iv_setting".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
