/*
 * Gives typed access to the fifteen child views of the fragment_recharge_offline layout under a
 * LinearLayout root. These are one EditText, one ImageView, two LinearLayouts and eleven
 * TextViews. inflate creates the tree and passes its root to bind, which resolves the ids in a
 * fixed order. It either builds the binding with every field set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Binding for fragment_recharge_offline.
 */
public final class FragmentRechargeOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView although the name starts with et. The view found under this id must be a
   * TextView or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView etAccountName;

  @NonNull
  public final TextView etBankName;

  @NonNull
  public final TextView etBankNum;

  @NonNull
  public final TextView etEvenNum;

  /**
   * The only field typed as EditText, giving callers EditText's API, such as getText returning an
   * Editable.
   */
  @NonNull
  public final EditText etRechargeAmount;

  @NonNull
  public final ImageView ivBusinessLicense;

  @NonNull
  public final LinearLayout llAddBusinessLicense;

  @NonNull
  public final LinearLayout llRestAddBusinessLicense;

  @NonNull
  public final TextView tvAccountNameTitle;

  @NonNull
  public final TextView tvBankNameTitle;

  @NonNull
  public final TextView tvBankNumTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEvenNumTitle;

  @NonNull
  public final TextView tvRestBusinessLicense;

  @NonNull
  public final TextView tvSub;

  /**
   * Parameter order must match bind's call exactly. Eleven TextView parameters sit among the
   * others, so swapping two would compile and attach the wrong view to a field.
   */
  private FragmentRechargeOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView etAccountName, @NonNull TextView etBankName, @NonNull TextView etBankNum,
      @NonNull TextView etEvenNum, @NonNull EditText etRechargeAmount,
      @NonNull ImageView ivBusinessLicense, @NonNull LinearLayout llAddBusinessLicense,
      @NonNull LinearLayout llRestAddBusinessLicense, @NonNull TextView tvAccountNameTitle,
      @NonNull TextView tvBankNameTitle, @NonNull TextView tvBankNumTitle, @NonNull TextView tvCopy,
      @NonNull TextView tvEvenNumTitle, @NonNull TextView tvRestBusinessLicense,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.etAccountName = etAccountName;
    this.etBankName = etBankName;
    this.etBankNum = etBankNum;
    this.etEvenNum = etEvenNum;
    this.etRechargeAmount = etRechargeAmount;
    this.ivBusinessLicense = ivBusinessLicense;
    this.llAddBusinessLicense = llAddBusinessLicense;
    this.llRestAddBusinessLicense = llRestAddBusinessLicense;
    this.tvAccountNameTitle = tvAccountNameTitle;
    this.tvBankNameTitle = tvBankNameTitle;
    this.tvBankNumTitle = tvBankNumTitle;
    this.tvCopy = tvCopy;
    this.tvEvenNumTitle = tvEvenNumTitle;
    this.tvRestBusinessLicense = tvRestBusinessLicense;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent and never attaches.
   */
  @NonNull
  public static FragmentRechargeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own LinearLayout, which bind casts, rather
    // than the parent the inflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_recharge_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeOfflineBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in order. Any null breaks straight to the throw, so later ids are never
    // looked up once one is missing.
    missingId: {
      id = R.id.et_account_name;
      TextView etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      TextView etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_num;
      TextView etBankNum = rootView.findViewById(id);
      if (etBankNum == null) {
        break missingId;
      }

      id = R.id.et_even_num;
      TextView etEvenNum = rootView.findViewById(id);
      if (etEvenNum == null) {
        break missingId;
      }

      id = R.id.et_recharge_amount;
      EditText etRechargeAmount = rootView.findViewById(id);
      if (etRechargeAmount == null) {
        break missingId;
      }

      id = R.id.iv_business_license;
      ImageView ivBusinessLicense = rootView.findViewById(id);
      if (ivBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_add_business_license;
      LinearLayout llAddBusinessLicense = rootView.findViewById(id);
      if (llAddBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ll_rest_add_business_license;
      LinearLayout llRestAddBusinessLicense = rootView.findViewById(id);
      if (llRestAddBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_account_name_title;
      TextView tvAccountNameTitle = rootView.findViewById(id);
      if (tvAccountNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_name_title;
      TextView tvBankNameTitle = rootView.findViewById(id);
      if (tvBankNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_num_title;
      TextView tvBankNumTitle = rootView.findViewById(id);
      if (tvBankNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_even_num_title;
      TextView tvEvenNumTitle = rootView.findViewById(id);
      if (tvEvenNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_rest_business_license;
      TextView tvRestBusinessLicense = rootView.findViewById(id);
      if (tvRestBusinessLicense == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The cast requires the passed root to be a LinearLayout; otherwise it throws
      // ClassCastException even though every child was found.
      return new FragmentRechargeOfflineBinding((LinearLayout) rootView, etAccountName, etBankName,
          etBankNum, etEvenNum, etRechargeAmount, ivBusinessLicense, llAddBusinessLicense,
          llRestAddBusinessLicense, tvAccountNameTitle, tvBankNameTitle, tvBankNumTitle, tvCopy,
          tvEvenNumTitle, tvRestBusinessLicense, tvSub);
    }
    // id still holds the id of the failed lookup, for example R.id.tv_copy if tv_copy was the
    // first absent view. getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
