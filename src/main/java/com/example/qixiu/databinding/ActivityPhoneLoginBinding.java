/*
 * Binds the fourteen required views of the activity_phone_login layout to typed public fields: an
 * ImageView, two RelativeLayout containers, two EditText fields, a CheckBox, seven TextViews and a
 * plain View. The inflate overloads create the view tree from that layout and defer to bind. bind
 * checks each ID in turn and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first absent view. Because the constructor is private and bind
 * calls it only after every lookup succeeds, no field of an instance is ever null.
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

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout llUserName;

  @NonNull
  public final RelativeLayout llYzm;

  @NonNull
  public final CheckBox loginAllowProtocol;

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
  public final TextView tvRegister;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView verificationCode;

  /**
   * Typed only as View, so callers get no widget-specific methods without casting.
   */
  @NonNull
  public final View view1;

  private ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout llUserName, @NonNull RelativeLayout llYzm,
      @NonNull CheckBox loginAllowProtocol, @NonNull TextView loginPrivacyProtocol,
      @NonNull EditText loginUser, @NonNull EditText loginYzm, @NonNull TextView tv1,
      @NonNull TextView tv86, @NonNull TextView tvLogin, @NonNull TextView tvRegister,
      @NonNull TextView tvTitle, @NonNull TextView verificationCode, @NonNull View view1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llUserName = llUserName;
    this.llYzm = llYzm;
    this.loginAllowProtocol = loginAllowProtocol;
    this.loginPrivacyProtocol = loginPrivacyProtocol;
    this.loginUser = loginUser;
    this.loginYzm = loginYzm;
    this.tv1 = tv1;
    this.tv86 = tv86;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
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
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and false means the root is neither attached anywhere nor given
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attachment is left to the
    // addView below so that it is decided by attachToParent alone.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // With login_user missing, the lookups from iv_back through login_privacy_protocol succeed and
    // the login_user check breaks out. The message then names login_user even if later views such
    // as tv_login are also absent.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // All fourteen lookups succeeded by this point; the cast still requires the root itself to
      // be a ConstraintLayout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, ivBack, llUserName,
          llYzm, loginAllowProtocol, loginPrivacyProtocol, loginUser, loginYzm, tv1, tv86,
          tvLogin, tvRegister, tvTitle, verificationCode, view1);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
