/*
 * Wraps a view tree rooted at a LinearLayout and exposes its three EditText, two ImageView and
 * four TextView children as final fields. Instances come from inflate or from bind. Inflate builds
 * the tree from R.layout.shareholder_section_content and passes its root to bind, while bind can
 * also be called on a tree the caller already has. Bind looks up every child by id and throws if
 * any is absent, so a constructed binding never holds a null view.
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

public final class ShareholderSectionContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFaRenName;

  @NonNull
  public final EditText etIdNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivIdFan;

  @NonNull
  public final ImageView ivIdZheng;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvZhengJianTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ShareholderSectionContentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFaRenName, @NonNull EditText etIdNum, @NonNull EditText etPhone,
      @NonNull ImageView ivIdFan, @NonNull ImageView ivIdZheng, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvZhengJianTitle) {
    this.rootView = rootView;
    this.etFaRenName = etFaRenName;
    this.etIdNum = etIdNum;
    this.etPhone = etPhone;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvZhengJianTitle = tvZhengJianTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareholderSectionContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareholderSectionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView call below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shareholder_section_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareholderSectionContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in field order, and id is overwritten before each one. On a break, id
      // still holds the view that was not found.
      id = R.id.et_fa_ren_name;
      EditText etFaRenName = rootView.findViewById(id);
      if (etFaRenName == null) {
        break missingId;
      }

      id = R.id.et_id_num;
      EditText etIdNum = rootView.findViewById(id);
      if (etIdNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_id_fan;
      ImageView ivIdFan = rootView.findViewById(id);
      if (ivIdFan == null) {
        break missingId;
      }

      id = R.id.iv_id_zheng;
      ImageView ivIdZheng = rootView.findViewById(id);
      if (ivIdZheng == null) {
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

      id = R.id.tv_zheng_jian_title;
      TextView tvZhengJianTitle = rootView.findViewById(id);
      if (tvZhengJianTitle == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ShareholderSectionContentBinding((LinearLayout) rootView, etFaRenName, etIdNum,
          etPhone, ivIdFan, ivIdZheng, tv1, tv2, tv3, tvZhengJianTitle);
    }
    // This is reached only after a break. getResourceName turns the int id into its
    // package:type/entry name, so if et_phone is missing the message ends in ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
