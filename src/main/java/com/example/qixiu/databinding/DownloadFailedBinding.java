/*
 * Gives typed access to the download_failed layout: a RelativeLayout root holding title and tip
 * TextViews, a cancel LinearLayout, and cancel and retry TextViews. inflate builds the view tree
 * and passes it to bind, which checks the five children one by one. The private constructor runs
 * only when all five are found, so every public field is non-null.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class DownloadFailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView versionchecklibFailedDialogCancel;

  @NonNull
  public final TextView versionchecklibFailedDialogRetry;

  private DownloadFailedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCancel, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull TextView versionchecklibFailedDialogCancel,
      @NonNull TextView versionchecklibFailedDialogRetry) {
    this.rootView = rootView;
    this.llCancel = llCancel;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.versionchecklibFailedDialogCancel = versionchecklibFailedDialogCancel;
    this.versionchecklibFailedDialogRetry = versionchecklibFailedDialogRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; parent only shapes its
    // layout params. Passing attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.download_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadFailedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks out with id still set to that view. If
    // tv_tip and tv_title are both missing, only tv_tip is reported.
    missingId: {
      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.versionchecklib_failed_dialog_cancel;
      TextView versionchecklibFailedDialogCancel = rootView.findViewById(id);
      if (versionchecklibFailedDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_failed_dialog_retry;
      TextView versionchecklibFailedDialogRetry = rootView.findViewById(id);
      if (versionchecklibFailedDialogRetry == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException after all five lookups succeed.
      return new DownloadFailedBinding((RelativeLayout) rootView, llCancel, tvTip, tvTitle,
          versionchecklibFailedDialogCancel, versionchecklibFailedDialogRetry);
    }
    // getResourceName turns the numeric id into its resource name, so the message points at the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
