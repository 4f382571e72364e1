/*
 * Binds the activity_support_settle_details layout, the largest here. Its ConstraintLayout root
 * holds two ImageViews, two LinearLayouts, two RelativeLayouts, a RecyclerView and fourteen
 * TextViews, many of them in value and title pairs such as tvBillNo and tvBillNoTitle. inflate
 * builds the tree without attaching it during inflation and passes it to bind. bind resolves all
 * twenty-one children one by one and throws on the first id it cannot find, so the private
 * constructor only ever receives views that were found. getRoot returns the root view that bind
 * was given.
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

public final class ActivitySupportSettleDetailsBinding implements ViewBinding {
  /**
   * The concrete ConstraintLayout comes from a cast in bind; any other root type throws
   * ClassCastException before a binding exists.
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
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTiXian;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each value field here has a matching Title field bound from its own id; they are separate
   * TextViews, so writing text to one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvAccountTime;

  @NonNull
  public final TextView tvAccountTimeTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceRecharge;

  @NonNull
  public final TextView tvBalanceWord;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNoTitle;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvCurrentStateTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvTiXian;

  @NonNull
  public final TextView tvTiXianTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches both the field order and the argument order in bind. With twenty-two
   * arguments, most of them TextViews, swapping two compiles without error, so any change must
   * keep all three lists in step.
   */
  private ActivitySupportSettleDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBg, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llState, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTiXian,
      @NonNull RecyclerView rvList, @NonNull TextView tvAccountTime,
      @NonNull TextView tvAccountTimeTitle, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceRecharge, @NonNull TextView tvBalanceWord,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillNoTitle,
      @NonNull TextView tvCurrentState, @NonNull TextView tvCurrentStateTitle,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvTiXian, @NonNull TextView tvTiXianTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llInfo = llInfo;
    this.llState = llState;
    this.rl1 = rl1;
    this.rlTiXian = rlTiXian;
    this.rvList = rvList;
    this.tvAccountTime = tvAccountTime;
    this.tvAccountTimeTitle = tvAccountTimeTitle;
    this.tvBalance = tvBalance;
    this.tvBalanceRecharge = tvBalanceRecharge;
    this.tvBalanceWord = tvBalanceWord;
    this.tvBillNo = tvBillNo;
    this.tvBillNoTitle = tvBillNoTitle;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentStateTitle = tvCurrentStateTitle;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvTiXian = tvTiXian;
    this.tvTiXianTitle = tvTiXianTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportSettleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportSettleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root even with a parent present;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_support_settle_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportSettleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup sets id before calling findViewById, so when the labeled block is left early,
    // id names exactly the view that failed.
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
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = rootView.findViewById(id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_ti_xian;
      RelativeLayout rlTiXian = rootView.findViewById(id);
      if (rlTiXian == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_account_time;
      TextView tvAccountTime = rootView.findViewById(id);
      if (tvAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_account_time_title;
      TextView tvAccountTimeTitle = rootView.findViewById(id);
      if (tvAccountTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // tv_balance_recharge is looked up separately from tv_balance and tv_balance_word; all three
      // must be present for bind to succeed.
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

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_no_title;
      TextView tvBillNoTitle = rootView.findViewById(id);
      if (tvBillNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = rootView.findViewById(id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_current_state_title;
      TextView tvCurrentStateTitle = rootView.findViewById(id);
      if (tvCurrentStateTitle == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = rootView.findViewById(id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian;
      TextView tvTiXian = rootView.findViewById(id);
      if (tvTiXian == null) {
        break missingId;
      }

      id = R.id.tv_ti_xian_title;
      TextView tvTiXianTitle = rootView.findViewById(id);
      if (tvTiXianTitle == null) {
        break missingId;
      }

      // tv_title is looked up last. Because lookups stop at the first miss, a layout lacking both
      // tv_bill_no and tv_title reports only tv_bill_no.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; each argument is the local variable from
      // its matching lookup above.
      return new ActivitySupportSettleDetailsBinding((ConstraintLayout) rootView, ivBack, ivBg,
          llInfo, llState, rl1, rlTiXian, rvList, tvAccountTime, tvAccountTimeTitle, tvBalance,
          tvBalanceRecharge, tvBalanceWord, tvBillNo, tvBillNoTitle, tvCurrentState,
          tvCurrentStateTitle, tvDescription, tvDescriptionTitle, tvTiXian, tvTiXianTitle, tvTitle);
    }
    // The numeric id of the first missing view is turned into its resource name, so the exception
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
