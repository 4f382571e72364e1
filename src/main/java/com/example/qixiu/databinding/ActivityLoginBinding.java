/*
 * Binds the views of the activity_login layout to typed final fields. inflate inflates the layout
 * and passes its root to bind. bind checks each required id in field order and throws a
 * NullPointerException naming the first one not found; otherwise it builds the instance through
 * the private constructor. Instances hold only these references, and getRoot returns the root
 * ConstraintLayout.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEyeClose;

  /**
   * Typed RelativeLayout, so the view with id ll_pwd must be a RelativeLayout, or bind fails with
   * a ClassCastException at its assignment.
   */
  @NonNull
  public final RelativeLayout llPwd;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final CheckBox loginAllowProtocol;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginPrivacyProtocol;

  @NonNull
  public final EditText loginUser;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so any widget with id view1 satisfies the lookup in bind.
   */
  @NonNull
  public final View view1;

  /**
   * Private, so instances exist only after bind has confirmed each view is present.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivEyeClose, @NonNull RelativeLayout llPwd,
      @NonNull RelativeLayout llUserName, @NonNull CheckBox loginAllowProtocol,
      @NonNull EditText loginPassword, @NonNull TextView loginPrivacyProtocol,
      @NonNull EditText loginUser, @NonNull TextView tv1, @NonNull TextView tv86,
      @NonNull TextView tvLogin, @NonNull TextView tvRegister, @NonNull TextView tvTitle,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivEyeClose = ivEyeClose;
    this.llPwd = llPwd;
    this.llUserName = llUserName;
    this.loginAllowProtocol = loginAllowProtocol;
    this.loginPassword = loginPassword;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.loginUser = loginUser;
    this.tv1 = tv1;
    this.tv86 = tv86;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects rather
    // than the parent. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root from inflate or any view already inflated from this layout; that root must be
   * a ConstraintLayout.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Every failed check breaks to the shared throw below, carrying the id of the view that was
    // not found.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_eye_close;
      ImageView ivEyeClose = rootView.findViewById(id);
      if (ivEyeClose == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      RelativeLayout llPwd = rootView.findViewById(id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.ll_user_name;
      RelativeLayout llUserName = rootView.findViewById(id);
      if (llUserName == null) {
        break missingId;
      }

      id = R.id.login_allow_protocol;
      CheckBox loginAllowProtocol = rootView.findViewById(id);
      if (loginAllowProtocol == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.login_privacy_protocol;
      TextView loginPrivacyProtocol = rootView.findViewById(id);
      if (loginPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.login_user;
      EditText loginUser = rootView.findViewById(id);
      if (loginUser == null) {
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

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last check in the sequence. If only view1 were missing, id would hold R.id.view1 at the
      // throw.
      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws a ClassCastException if the root
      // is another layout type.
      return new ActivityLoginBinding((ConstraintLayout) rootView, ivClose, ivEyeClose, llPwd,
          llUserName, loginAllowProtocol, loginPassword, loginPrivacyProtocol, loginUser, tv1, tv86,
          tvLogin, tvRegister, tvTitle, view1);
    }
    // Converts the failing numeric id to its resource name, such as com.example.qixiu:id/tv_login,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
