/*
 * Binds the activity_forget_pwd layout, rooted in a ConstraintLayout, to typed fields: three
 * ImageViews, four RelativeLayout rows, four EditTexts, five TextViews and a plain View. inflate
 * builds the tree and hands the root to bind. bind resolves seventeen ids in a fixed order and
 * creates the binding only when all are present. The first missing id aborts with a
 * NullPointerException that carries its resource name; otherwise callers reach the views directly
 * through the public final fields.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; bind casts the given root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEyeClose;

  @NonNull
  public final ImageView ivRepeatEyeClose;

  /**
   * The fields prefixed with ll are RelativeLayouts, not LinearLayouts, and bind looks them up
   * with that type.
   */
  @NonNull
  public final RelativeLayout llPwd;

  @NonNull
  public final RelativeLayout llRepeatPwd;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final RelativeLayout llYzm;

  /**
   * loginPassword and loginRepeatPassword are separate EditText fields; this class compares
   * nothing between them.
   */
  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginRepeatPassword;

  @NonNull
  public final EditText loginUser;

  @NonNull
  public final EditText loginYzm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bound as a TextView, not an EditText, under the id verification_code.
   */
  @NonNull
  public final TextView verificationCode;

  /**
   * Bound from R.id.view1, with no underscore, unlike the view_1 id used by activity_find_details.
   */
  @NonNull
  public final View view1;

  /**
   * Private; only bind creates instances, after all seventeen references have been checked.
   */
  private ActivityForgetPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEyeClose, @NonNull ImageView ivRepeatEyeClose,
      @NonNull RelativeLayout llPwd, @NonNull RelativeLayout llRepeatPwd,
      @NonNull RelativeLayout llUserName, @NonNull RelativeLayout llYzm,
      @NonNull EditText loginPassword, @NonNull EditText loginRepeatPassword,
      @NonNull EditText loginUser, @NonNull EditText loginYzm, @NonNull TextView tv1,
      @NonNull TextView tv86, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView verificationCode, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEyeClose = ivEyeClose;
    this.ivRepeatEyeClose = ivRepeatEyeClose;
    this.llPwd = llPwd;
    this.llRepeatPwd = llRepeatPwd;
    this.llUserName = llUserName;
    this.llYzm = llYzm;
    this.loginPassword = loginPassword;
    this.loginRepeatPassword = loginRepeatPassword;
    this.loginUser = loginUser;
    this.loginYzm = loginYzm;
    this.tv1 = tv1;
    this.tv86 = tv86;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.verificationCode = verificationCode;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even with a parent, so the parent only provides layout params; the
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the fields refer to the views now inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookup order decides the message: if both iv_eye_close and tv_login are absent, the error
      // names iv_eye_close.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_eye_close;
      ImageView ivEyeClose = rootView.findViewById(id);
      if (ivEyeClose == null) {
        break missingId;
      }

      id = R.id.iv_repeat_eye_close;
      ImageView ivRepeatEyeClose = rootView.findViewById(id);
      if (ivRepeatEyeClose == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      RelativeLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_repeat_pwd;
      RelativeLayout llRepeatPwd = rootView.findViewById(id);
      if (llRepeatPwd == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      RelativeLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.ll_yzm;
      RelativeLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
        break missingId;
      }

      // A view under login_password that is not an EditText fails the implicit cast with
      // ClassCastException rather than the missing-view error; the same holds for every typed
      // lookup here.
      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_repeat_password;
      EditText loginRepeatPassword = rootView.findViewById(id);
      if (loginRepeatPassword == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = rootView.findViewById(id);
      if (loginUser == null) {
        break missingId;
      }

      id = R.id.login_yzm;
      EditText loginYzm = rootView.findViewById(id);
      if (loginYzm == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.verification_code;
      TextView verificationCode = rootView.findViewById(id);
      if (verificationCode == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ActivityForgetPwdBinding((ConstraintLayout) rootView, ivBack, ivEyeClose,
          ivRepeatEyeClose, llPwd, llRepeatPwd, llUserName, llYzm, loginPassword, loginRepeatPassword,
          loginUser, loginYzm, tv1, tv86, tvLogin, tvTitle, verificationCode, view1);
    }
    // Example: if only login_yzm is absent, id holds R.id.login_yzm when the break occurs, and the
    // message ends in id/login_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
