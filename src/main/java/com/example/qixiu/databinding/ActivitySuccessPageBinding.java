/*
 * Binds the activity_success_page layout, whose root is a LinearLayout that holds an included
 * toolbar, an ImageView, a LinearLayout and three TextViews. inflate produces the view tree and
 * delegates to bind. bind finds all six children by id, stops at the first one that is missing,
 * and only then builds the binding. The toolbar child is itself passed to
 * DefaultToolbarBinding.bind, so this class holds a nested binding for it, and getRoot hands back
 * the root given to bind.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivitySuccessPageBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; a root of any other type
   * throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  private ActivitySuccessPageBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull ImageView ivBg,
      @NonNull LinearLayout llTitle, @NonNull TextView tvInfo, @NonNull TextView tvState,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.tvInfo = tvInfo;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own root; a true
    // attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_success_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup a single exit to the error path below, so a return from
    // inside the block is the only success case.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Bound right after the toolbar container is found, so a failure inside
      // DefaultToolbarBinding.bind is thrown before any later lookup runs.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after all six views have resolved.
      return new ActivitySuccessPageBinding((LinearLayout) rootView, binding_defaultToolbar, ivBg,
          llTitle, tvInfo, tvState, tvSubmit);
    }
    // Converts the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
