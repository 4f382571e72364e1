/*
 * Gives typed access to the views of the activity_modify_pwd layout, which holds only direct views
 * and no nested binding. inflate builds the tree detached and adds it to a parent only on request.
 * bind then checks the required ids one at a time in a fixed order and throws on the first absent
 * one. If all are present, the constructor stores them together, so reading a field never needs a
 * null check.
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

/**
 * All fields are final and set once by the constructor, which is called only from bind.
 */
public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEyeClose;

  @NonNull
  public final ImageView ivRepeatEyeClose;

  @NonNull
  public final RelativeLayout llPwd;

  @NonNull
  public final RelativeLayout llRepeatPwd;

  @NonNull
  public final RelativeLayout llYzm;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final EditText loginRepeatPassword;

  @NonNull
  public final EditText loginYzm;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three ImageView, three RelativeLayout and three EditText parameters sit next to each other.
   * The order here must therefore match the call in bind exactly, or views would be swapped
   * without any compile error.
   */
  private ActivityModifyPwdBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEyeClose, @NonNull ImageView ivRepeatEyeClose,
      @NonNull RelativeLayout llPwd, @NonNull RelativeLayout llRepeatPwd,
      @NonNull RelativeLayout llYzm, @NonNull EditText loginPassword,
      @NonNull EditText loginRepeatPassword, @NonNull EditText loginYzm, @NonNull TextView tv1,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEyeClose = ivEyeClose;
    this.ivRepeatEyeClose = ivRepeatEyeClose;
    this.llPwd = llPwd;
    this.llRepeatPwd = llRepeatPwd;
    this.llYzm = llYzm;
    this.loginPassword = loginPassword;
    this.loginRepeatPassword = loginRepeatPassword;
    this.loginYzm = loginYzm;
    this.tv1 = tv1;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When attachToParent is
    // true the root is added manually, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a required id is already inside the parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is checked first, so if both iv_back and tv_title are missing, the message names
      // iv_back.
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

      id = R.id.ll_yzm;
      RelativeLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
        break missingId;
      }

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

      // The unchecked cast requires the layout root to be a ConstraintLayout. Otherwise a
      // ClassCastException follows the successful lookups.
      return new ActivityModifyPwdBinding((ConstraintLayout) rootView, ivBack, ivEyeClose,
          ivRepeatEyeClose, llPwd, llRepeatPwd, llYzm, loginPassword, loginRepeatPassword, loginYzm,
          tv1, tvLogin, tvTitle);
    }
    // id holds the failed lookup, and getResourceName renders it in a form like
    // com.example.qixiu:id/login_yzm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
