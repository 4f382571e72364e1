/*
 * Binds the adapter_recharge_off_line layout, a RelativeLayout root holding two TextViews. inflate
 * creates the tree and bind finds both children by id, throwing for the first absent one. The
 * binding keeps them as final fields.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterRechargeOffLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etAccountName;

  @NonNull
  public final TextView tvAccountNameTitle;

  private AdapterRechargeOffLineBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView etAccountName, @NonNull TextView tvAccountNameTitle) {
    // Only bind reaches this, after both lookups returned non-null views.
    this.rootView = rootView;
    this.etAccountName = etAccountName;
    this.tvAccountNameTitle = tvAccountNameTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRechargeOffLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRechargeOffLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root for bind; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_recharge_off_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRechargeOffLineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_account_name;
      // Resolved as a TextView, so a view of that type or a subclass under et_account_name
      // satisfies the lookup; any other type fails with ClassCastException at this assignment.
      TextView etAccountName = rootView.findViewById(id);
      if (etAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_name_title;
      TextView tvAccountNameTitle = rootView.findViewById(id);
      if (tvAccountNameTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AdapterRechargeOffLineBinding((RelativeLayout) rootView, etAccountName,
          tvAccountNameTitle);
    }
    // Converts the missing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
