/*
 * Binds the registration layout to typed references for sixteen child views plus its
 * ConstraintLayout root. inflate turns the layout resource into a view tree and passes the root to
 * bind. bind resolves each id in a fixed order and either builds the binding through the private
 * constructor or throws a NullPointerException naming the first id it could not find. The binding
 * keeps no state beyond these references. Input values, such as entered text or the checkbox
 * state, stay in the widgets and must be read from them when needed.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from a cast in bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEyeClose;

  /**
   * Declared as RelativeLayout, like the two fields after it. bind fails with ClassCastException
   * if the layout puts another container class under any of these ids.
   */
  @NonNull
  public final RelativeLayout llPwd;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final RelativeLayout llYzm;

  /**
   * The only CheckBox here. Its checked state is read from the widget at use time; this class
   * stores no copy.
   */
  @NonNull
  public final CheckBox loginAllowProtocol;

  /**
   * EditText fields expose the widget, not its contents. Reading input means calling getText when
   * it is needed, since the binding captures no text at bind time.
   */
  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final TextView loginPrivacyProtocol;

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

  @NonNull
  public final TextView verificationCode;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Seventeen parameters, sixteen of them views. Several share the TextView or EditText type, so
   * the argument list in bind must match this order by position, or fields would silently point at
   * the wrong widgets.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEyeClose, @NonNull RelativeLayout llPwd,
      @NonNull RelativeLayout llUserName, @NonNull RelativeLayout llYzm,
      @NonNull CheckBox loginAllowProtocol, @NonNull EditText loginPassword,
      @NonNull TextView loginPrivacyProtocol, @NonNull EditText loginUser,
      @NonNull EditText loginYzm, @NonNull TextView tv1, @NonNull TextView tv86,
      @NonNull TextView tvLogin, @NonNull TextView tvTitle, @NonNull TextView verificationCode,
      @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEyeClose = ivEyeClose;
    this.llPwd = llPwd;
    this.llUserName = llUserName;
    this.llYzm = llYzm;
    this.loginAllowProtocol = loginAllowProtocol;
    this.loginPassword = loginPassword;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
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
    // The same instance on every call. The binding never replaces its root after construction.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to attach; the parent, if any, only shapes the
    // layout params. The manual addView below keeps bind working on this layout's root and not on
    // the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // A null parent combined with true makes addView throw NullPointerException, so callers that
    // want attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id goes into the error message.
    int id;
    // Every lookup assigns id first. When any test breaks out, id holds the missing view's id, and
    // the code after the block turns it into a name.
    missingId: {
      // The order of lookups decides which id is reported when several are absent. With both
      // iv_back and view1 missing, only iv_back is named.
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

      id = R.id.ll_yzm;
      RelativeLayout llYzm = rootView.findViewById(id);
      if (llYzm == null) {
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
      // Because the variable is a plain View, this is the one lookup that cannot fail on type,
      // only on absence.
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null, so every constructor argument is
      // a real view.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, ivBack, ivEyeClose, llPwd,
          llUserName, llYzm, loginAllowProtocol, loginPassword, loginPrivacyProtocol, loginUser,
          loginYzm, tv1, tv86, tvLogin, tvTitle, verificationCode, view1);
    }
    // For example, a layout without ll_yzm produces a message ending in id/ll_yzm, the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
