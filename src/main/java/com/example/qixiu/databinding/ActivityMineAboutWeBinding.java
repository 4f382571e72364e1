/*
 * Gives typed access to the views of the activity_mine_about_we layout. inflate creates the tree,
 * and bind first resolves the toolbar include and wraps it in DefaultToolbarBinding. It then
 * checks each remaining required id in declaration order, and the first null result aborts with
 * that id's name. All references reach the private constructor together, so a binding never exists
 * with some views absent.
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
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Instances come only from bind and every field is final, so the set of views is fixed for the
 * lifetime of the binding.
 */
public final class ActivityMineAboutWeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar; the toolbar's children are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAgencyAgreement;

  @NonNull
  public final RelativeLayout rlGuanWang;

  @NonNull
  public final RelativeLayout rlPrivacyPolicy;

  @NonNull
  public final RelativeLayout rlUserAgreement;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final TextView tvDian;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSingOut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersion;

  /**
   * The parameter order mirrors the argument list in bind. Six RelativeLayout and five TextView
   * parameters sit side by side, so a reordering would compile and silently swap views.
   */
  private ActivityMineAboutWeBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull ImageView iv18,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlAbout,
      @NonNull RelativeLayout rlAgencyAgreement, @NonNull RelativeLayout rlGuanWang,
      @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlUserAgreement,
      @NonNull RelativeLayout rlVersionUpdate, @NonNull TextView tvDian, @NonNull TextView tvInfo,
      @NonNull TextView tvSingOut, @NonNull TextView tvTitle, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.iv18 = iv18;
    this.ivLogo = ivLogo;
    this.llTitle = llTitle;
    this.rlAbout = rlAbout;
    this.rlAgencyAgreement = rlAgencyAgreement;
    this.rlGuanWang = rlGuanWang;
    this.rlPrivacyPolicy = rlPrivacyPolicy;
    this.rlUserAgreement = rlUserAgreement;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvDian = tvDian;
    this.tvInfo = tvInfo;
    this.tvSingOut = tvSingOut;
    this.tvTitle = tvTitle;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAboutWeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so layout_ attributes on the XML root are not applied and the
    // result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAboutWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done below with addView. This way the
    // returned binding wraps the inflated root, but a null parent combined with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.activity_mine_about_we, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAboutWeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The include is checked first. If it is missing, no other lookup runs and the message names
      // default_toolbar.
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the include is found, so it is created even when a
      // later lookup then fails and it is discarded.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.iv_18;
      ImageView iv18 = rootView.findViewById(id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_about;
      RelativeLayout rlAbout = rootView.findViewById(id);
      if (rlAbout == null) {
        break missingId;
      }

      id = R.id.rl_agency_agreement;
      RelativeLayout rlAgencyAgreement = rootView.findViewById(id);
      if (rlAgencyAgreement == null) {
        break missingId;
      }

      id = R.id.rl_guan_wang;
      RelativeLayout rlGuanWang = rootView.findViewById(id);
      if (rlGuanWang == null) {
        break missingId;
      }

      id = R.id.rl_privacy_policy;
      RelativeLayout rlPrivacyPolicy = rootView.findViewById(id);
      if (rlPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.rl_user_agreement;
      RelativeLayout rlUserAgreement = rootView.findViewById(id);
      if (rlUserAgreement == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = rootView.findViewById(id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_dian;
      TextView tvDian = rootView.findViewById(id);
      if (tvDian == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_sing_out;
      TextView tvSingOut = rootView.findViewById(id);
      if (tvSingOut == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout root must be a ConstraintLayout. Any other
      // type passes all lookups and then throws a ClassCastException here.
      return new ActivityMineAboutWeBinding((ConstraintLayout) rootView, binding_defaultToolbar,
          iv18, ivLogo, llTitle, rlAbout, rlAgencyAgreement, rlGuanWang, rlPrivacyPolicy,
          rlUserAgreement, rlVersionUpdate, tvDian, tvInfo, tvSingOut, tvTitle, tvVersion);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, a
    // missing tv_version yields com.example.qixiu:id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
