/*
 * Binds the views of the activity_legal_person_info layout to typed final fields. The included
 * toolbar is exposed as its own DefaultToolbarBinding rather than as a raw view. inflate inflates
 * the layout and passes its root to bind. bind finds each required id under the root in field
 * order and throws a NullPointerException naming the first one absent; otherwise it hands every
 * found view to the private constructor. getRoot returns the root ConstraintLayout.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityLegalPersonInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included toolbar, built in bind from the view carrying default_toolbar, so the
   * toolbar's children are reached through this object instead of a second lookup.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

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
  public final LinearLayout llAddIdFan;

  @NonNull
  public final LinearLayout llAddIdZheng;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields next to it. The view with this id must be
   * a RelativeLayout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llRestAddIdFan;

  @NonNull
  public final RelativeLayout llRestAddIdZheng;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvFaRenTitle;

  @NonNull
  public final TextView tvRestAddFan;

  @NonNull
  public final TextView tvRestAddZheng;

  /**
   * Private, so the only way in is bind, after every view has been found non-null.
   */
  private ActivityLegalPersonInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etFaRenName,
      @NonNull EditText etIdNum, @NonNull EditText etPhone, @NonNull ImageView ivIdFan,
      @NonNull ImageView ivIdZheng, @NonNull LinearLayout llAddIdFan,
      @NonNull LinearLayout llAddIdZheng, @NonNull RelativeLayout llRestAddIdFan,
      @NonNull RelativeLayout llRestAddIdZheng, @NonNull LinearLayout llTitle, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvFaRenTitle,
      @NonNull TextView tvRestAddFan, @NonNull TextView tvRestAddZheng) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etFaRenName = etFaRenName;
    this.etIdNum = etIdNum;
    this.etPhone = etPhone;
    this.ivIdFan = ivIdFan;
    this.ivIdZheng = ivIdZheng;
    this.llAddIdFan = llAddIdFan;
    this.llAddIdZheng = llAddIdZheng;
    this.llRestAddIdFan = llRestAddIdFan;
    this.llRestAddIdZheng = llRestAddIdZheng;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvFaRenTitle = tvFaRenTitle;
    this.tvRestAddFan = tvRestAddFan;
    this.tvRestAddZheng = tvRestAddZheng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityLegalPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated layout root comes back rather than the parent.
    // The parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_legal_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding every id below, whether it came from inflate or
   * was inflated elsewhere.
   */
  @NonNull
  public static ActivityLegalPersonInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The include is found by its id like any plain view. If the include is absent, the block is
      // left with this id before any nested binding is built.
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The sub-layout is bound right after its null check, so its own lookups run before the rest
      // of this layout's views are checked.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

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

      id = R.id.ll_add_id_fan;
      LinearLayout llAddIdFan = rootView.findViewById(id);
      if (llAddIdFan == null) {
        break missingId;
      }

      id = R.id.ll_add_id_zheng;
      LinearLayout llAddIdZheng = rootView.findViewById(id);
      if (llAddIdZheng == null) {
        break missingId;
      }

      id = R.id.ll_rest_add_id_fan;
      RelativeLayout llRestAddIdFan = rootView.findViewById(id);
      if (llRestAddIdFan == null) {
        break missingId;
      }

      id = R.id.ll_rest_add_id_zheng;
      RelativeLayout llRestAddIdZheng = rootView.findViewById(id);
      if (llRestAddIdZheng == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      id = R.id.tv_fa_ren_title;
      TextView tvFaRenTitle = rootView.findViewById(id);
      if (tvFaRenTitle == null) {
        break missingId;
      }

      id = R.id.tv_rest_add_fan;
      TextView tvRestAddFan = rootView.findViewById(id);
      if (tvRestAddFan == null) {
        break missingId;
      }

      id = R.id.tv_rest_add_zheng;
      TextView tvRestAddZheng = rootView.findViewById(id);
      if (tvRestAddZheng == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityLegalPersonInfoBinding((ConstraintLayout) rootView, binding_defaultToolbar,
          etFaRenName, etIdNum, etPhone, ivIdFan, ivIdZheng, llAddIdFan, llAddIdZheng,
          llRestAddIdFan, llRestAddIdZheng, llTitle, tv1, tv2, tv3, tvFaRenTitle, tvRestAddFan,
          tvRestAddZheng);
    }
    // getResourceName gives the full name of the first missing id, such as
    // com.example.qixiu:id/et_phone, so the message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
