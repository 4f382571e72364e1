/*
 * Binds the activity_settle_accounts_add layout, whose root is a RelativeLayout. inflate builds
 * the tree and passes it to bind. bind checks each required id under the root in order, wraps
 * default_toolbar in its own DefaultToolbarBinding, and returns an instance whose public fields
 * are all non-null. A missing id aborts the lookups with a NullPointerException naming that id.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivitySettleAccountsAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding created from the default_toolbar view in bind; the toolbar view itself is
   * reached through this object.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  /**
   * The three EditText fields refer to the live input views, so reading their text gives whatever
   * is currently typed in the layout.
   */
  @NonNull
  public final EditText etKaiHuAccount;

  @NonNull
  public final EditText etKaiHuHang;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llAddressList;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvConfirm;

  private ActivitySettleAccountsAddBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull EditText etKaiHuAccount,
      @NonNull EditText etKaiHuHang, @NonNull EditText etName, @NonNull LinearLayout llAddressList,
      @NonNull LinearLayout llTitle, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.etKaiHuAccount = etKaiHuAccount;
    this.etKaiHuHang = etKaiHuHang;
    this.etName = etName;
    this.llAddressList = llAddressList;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettleAccountsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettleAccountsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's RelativeLayout root, not
    // parent. When attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_settle_accounts_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettleAccountsAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Built only after default_toolbar was found, so the nested bind never receives null.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_kai_hu_account;
      EditText etKaiHuAccount = rootView.findViewById(id);
      if (etKaiHuAccount == null) {
        break missingId;
      }

      id = R.id.et_kai_hu_hang;
      EditText etKaiHuHang = rootView.findViewById(id);
      if (etKaiHuHang == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_address_list;
      LinearLayout llAddressList = rootView.findViewById(id);
      if (llAddressList == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // tv_1, tv_2 and tv_3 are checked in that order, so if more than one is missing, the
      // exception names the lowest-numbered one.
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

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; a different root class fails this cast with
      // ClassCastException even though every child was found.
      return new ActivitySettleAccountsAddBinding((RelativeLayout) rootView, binding_defaultToolbar,
          etKaiHuAccount, etKaiHuHang, etName, llAddressList, llTitle, tv1, tv2, tv3, tvConfirm);
    }
    // Maps the id from the failed check to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
