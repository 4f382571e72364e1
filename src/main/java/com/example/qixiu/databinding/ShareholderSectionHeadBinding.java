/*
 * Binds a tree rooted at a RelativeLayout to one ImageView and two TextView fields, found by id.
 * Inflate builds the tree from R.layout.shareholder_section_head and delegates to bind. Bind
 * returns a binding only when every lookup succeeds, and otherwise throws with the missing view's
 * resource name.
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
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ShareholderSectionHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv1One;

  @NonNull
  public final TextView tvNameOne;

  @NonNull
  public final TextView tvTitle;

  private ShareholderSectionHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv1One,
      @NonNull TextView tvNameOne, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv1One = iv1One;
    this.tvNameOne = tvNameOne;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareholderSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareholderSectionHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the root gets parent-based layout params
    // without being added twice. The addView call then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.shareholder_section_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareholderSectionHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks iv_1_one, tv_name_one and tv_title in that order. If two of them are absent, only the
    // first one checked is reported.
    missingId: {
      id = R.id.iv_1_one;
      ImageView iv_1_one = rootView.findViewById(id);
      if (iv_1_one == null) {
        break missingId;
      }

      id = R.id.tv_name_one;
      TextView tv_nameOne = rootView.findViewById(id);
      if (tv_nameOne == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tv_title = rootView.findViewById(id);
      if (tv_title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout, even when
      // all three children exist.
      return new ShareholderSectionHeadBinding((RelativeLayout) rootView, iv_1_one, tv_nameOne,
          tv_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
