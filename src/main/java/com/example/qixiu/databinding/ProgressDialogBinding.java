/*
 * Binds progress_dialog, a RelativeLayout root with TextViews down_title and progress_cancle, a
 * NumberProgressBar progress from the app's own utility package, and a RelativeLayout top. bind
 * checks the four ids in that order and builds the binding only when each is present. The fields
 * are final and set once in the private constructor.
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
import com.example.qixiu.utils.up_data_apk.NumberProgressBar;

/**
 * ViewBinding for {@code R.layout.progress_dialog}
 */
public final class ProgressDialogBinding implements ViewBinding {
  /**
   * The view this ProgressDialogBinding is bound to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView downTitle;

  /**
   * Typed as the app's NumberProgressBar, so the view with id progress must be that class; another
   * type fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final NumberProgressBar progress;

  @NonNull
  public final TextView progressCancle;

  @NonNull
  public final RelativeLayout top;

  private ProgressDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView downTitle,
      @NonNull NumberProgressBar progress, @NonNull TextView progressCancle,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.downTitle = downTitle;
    this.progress = progress;
    this.progressCancle = progressCancle;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true this method adds the root to parent, which then must be
    // non-null.
    View root = inflater.inflate(R.layout.progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.down_title;
      TextView downTitle = rootView.findViewById(id);
      if (downTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      NumberProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_cancle;
      TextView progressCancle = rootView.findViewById(id);
      if (progressCancle == null) {
        break missingId;
      }

      // top is looked up as a child separate from the root, though both are RelativeLayouts;
      // findViewById also checks the root itself, so a root carrying the id top would match here.
      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      return new ProgressDialogBinding((RelativeLayout) rootView, downTitle, progress,
          progressCancle, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
