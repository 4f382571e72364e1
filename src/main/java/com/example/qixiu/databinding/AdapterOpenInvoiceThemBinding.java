/*
 * Binds the adapter_open_invoice_them layout, whose root is a RelativeLayout. Under that root,
 * bind looks up a ConstraintLayout, three ImageViews, a RelativeLayout and two TextViews. Both
 * inflate overloads create the tree and call bind. bind returns a binding only when every lookup
 * succeeds, and otherwise throws naming the first missing id. After that, callers use the final
 * fields and getRoot.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterOpenInvoiceThemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDetails;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind calls this, after confirming every argument was found under rootView.
   */
  private AdapterOpenInvoiceThemBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ImageView ivDefault, @NonNull ImageView ivDetails,
      @NonNull ImageView ivSelect, @NonNull RelativeLayout rlSelect, @NonNull TextView tvAddress,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivDefault = ivDefault;
    this.ivDetails = ivDetails;
    this.ivSelect = ivSelect;
    this.rlSelect = rlSelect;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root type here is RelativeLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static AdapterOpenInvoiceThemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attaching and no parent layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpenInvoiceThemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root for bind. Attaching to
    // parent is done after inflation, and only on request.
    View root = inflater.inflate(R.layout.adapter_open_invoice_them, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or NullPointerException is thrown
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpenInvoiceThemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run from cl to tv_name in this order. findViewById also matches rootView itself,
      // so an id on the root would satisfy a lookup.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_details;
      ImageView ivDetails = rootView.findViewById(id);
      if (ivDetails == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_select;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a RelativeLayout.
      return new AdapterOpenInvoiceThemBinding((RelativeLayout) rootView, cl, ivDefault, ivDetails,
          ivSelect, rlSelect, tvAddress, tvName);
    }
    // Builds the message from the resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
