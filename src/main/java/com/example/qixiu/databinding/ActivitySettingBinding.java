/*
 * Binds the activity_setting layout: inflate creates the tree, and bind finds each required child
 * under its ConstraintLayout root and stores it in a public final field. The default_toolbar view
 * is not kept as a raw view; bind wraps it in a DefaultToolbarBinding. The first id not found
 * stops the lookups and is reported by resource name in a NullPointerException.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding built from the default_toolbar view, not the view itself.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlAccountCancellation;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlVersionUpdate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull ImageView iv18,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlAccountCancellation,
      @NonNull RelativeLayout rlChangePassword, @NonNull RelativeLayout rlVersionUpdate,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.iv18 = iv18;
    this.llTitle = llTitle;
    this.rlAccountCancellation = rlAccountCancellation;
    this.rlChangePassword = rlChangePassword;
    this.rlVersionUpdate = rlVersionUpdate;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned for bind. parent, if given, only
    // supplies layout parameters before the optional manual addView, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.default_toolbar;
      // Fetched as plain View because only its presence is checked here; its contents are handled
      // by the nested binding.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so DefaultToolbarBinding.bind always receives the
      // found toolbar view.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.iv_18;
      ImageView iv18 = rootView.findViewById(id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rl_account_cancellation;
      RelativeLayout rlAccountCancellation = rootView.findViewById(id);
      if (rlAccountCancellation == null) {
        break missingId;
      }

      id = R.id.rl_change_password;
      RelativeLayout rlChangePassword = rootView.findViewById(id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_version_update;
      RelativeLayout rlVersionUpdate = rootView.findViewById(id);
      if (rlVersionUpdate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the root of activity_setting to be a ConstraintLayout, otherwise it
      // throws ClassCastException even after every lookup succeeded.
      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_defaultToolbar, iv18,
          llTitle, rlAccountCancellation, rlChangePassword, rlVersionUpdate, tvTitle, tvUserName);
    }
    // id still holds the last id tried, which is the one missing; for example, a missing
    // tv_user_name is reported only after all earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
