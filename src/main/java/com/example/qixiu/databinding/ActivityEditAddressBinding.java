/*
 * Binds the edit-address layout, activity_edit_address, to typed fields. inflate builds the view
 * tree, adds it to a parent if asked, and hands the root to bind. bind looks up each required
 * child by id in a fixed order and wraps default_toolbar in its own DefaultToolbarBinding. It
 * calls the private constructor only when every lookup succeeds, so each instance holds a full set
 * of non-null views. Otherwise it throws a NullPointerException naming the first missing resource.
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
import com.example.qixiu.addressManage.view.SlideSwitchButton;

public final class ActivityEditAddressBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlideSwitchButton button;

  /**
   * A nested binding for the included toolbar, not a raw View; its children are reached through
   * this object.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressee;

  @NonNull
  public final EditText etDetailsAddress;

  @NonNull
  public final EditText etPhone;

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
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only caller; each reference is stored once and the final fields never
   * change afterwards.
   */
  private ActivityEditAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull SlideSwitchButton button, @NonNull DefaultToolbarBinding defaultToolbar,
      @NonNull EditText etAddress, @NonNull EditText etAddressee,
      @NonNull EditText etDetailsAddress, @NonNull EditText etPhone,
      @NonNull LinearLayout llAddressList, @NonNull LinearLayout llTitle, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.button = button;
    this.defaultToolbar = defaultToolbar;
    this.etAddress = etAddress;
    this.etAddressee = etAddressee;
    this.etDetailsAddress = etDetailsAddress;
    this.etPhone = etPhone;
    this.llAddressList = llAddressList;
    this.llTitle = llTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, so the caller must place getRoot() in a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only supplies
    // layout params here and the addView below does the attaching; a true attachToParent therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so the returned object points at the same views that now sit
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditAddressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.button;
      SlideSwitchButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      // Fetched as a plain View because only DefaultToolbarBinding.bind uses it; that nested bind
      // runs before the later lookups, so it happens even if a later view turns out to be missing.
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_addressee;
      EditText etAddressee = rootView.findViewById(id);
      if (etAddressee == null) {
        break missingId;
      }

      id = R.id.et_details_address;
      EditText etDetailsAddress = rootView.findViewById(id);
      if (etDetailsAddress == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast is reached only after all fourteen lookups pass; a root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-view error.
      return new ActivityEditAddressBinding((RelativeLayout) rootView, button, binding_defaultToolbar,
          etAddress, etAddressee, etDetailsAddress, etPhone, llAddressList, llTitle, tv1, tv2, tv3,
          tv4, tv5, tvSave);
    }
    // Example: if every view up to et_details_address exists but et_phone does not, id still holds
    // R.id.et_phone, and getResourceName gives its package:type/entry name, ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
