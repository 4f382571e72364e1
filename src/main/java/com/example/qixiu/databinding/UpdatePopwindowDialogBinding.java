/*
 * Binds the tree of R.layout.update_popwindow_dialog, rooted at a RelativeLayout, to a ScrollView,
 * two TextViews, an ImageView and two Buttons. Both inflate overloads end in bind, which can also
 * be used on a view inflated elsewhere. Bind resolves all six children by id, in field order,
 * before it constructs the binding, and throws a NullPointerException naming the first id it could
 * not find. The fields are final and set once in the private constructor, so the references stay
 * fixed for the life of the binding.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class UpdatePopwindowDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView titleAloig;

  @NonNull
  public final TextView updataMessage;

  @NonNull
  public final ImageView updateTopImg;

  @NonNull
  public final Button versionchecklibVersionDialogCancel;

  @NonNull
  public final Button versionchecklibVersionDialogCommit;

  private UpdatePopwindowDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView content, @NonNull TextView titleAloig, @NonNull TextView updataMessage,
      @NonNull ImageView updateTopImg, @NonNull Button versionchecklibVersionDialogCancel,
      @NonNull Button versionchecklibVersionDialogCommit) {
    this.rootView = rootView;
    this.content = content;
    this.titleAloig = titleAloig;
    this.updataMessage = updataMessage;
    this.updateTopImg = updateTopImg;
    this.versionchecklibVersionDialogCancel = versionchecklibVersionDialogCancel;
    this.versionchecklibVersionDialogCommit = versionchecklibVersionDialogCommit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePopwindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root has no parent to take layout params from
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePopwindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.update_popwindow_dialog, parent, false);
    // If attachToParent is true but parent is null, this fails with a NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePopwindowDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the missing view. For
      // example, if only the commit button is absent, id ends as
      // R.id.versionchecklib_version_dialog_commit.
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title_aloig;
      TextView titleAloig = rootView.findViewById(id);
      if (titleAloig == null) {
        break missingId;
      }

      id = R.id.updata_message;
      TextView updataMessage = rootView.findViewById(id);
      if (updataMessage == null) {
        break missingId;
      }

      id = R.id.update_top_img;
      ImageView updateTopImg = rootView.findViewById(id);
      if (updateTopImg == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      Button versionchecklibVersionDialogCancel = rootView.findViewById(id);
      if (versionchecklibVersionDialogCancel == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      Button versionchecklibVersionDialogCommit = rootView.findViewById(id);
      if (versionchecklibVersionDialogCommit == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of the wrong type is reported only after all
      // six children were found.
      return new UpdatePopwindowDialogBinding((RelativeLayout) rootView, content, titleAloig,
          updataMessage, updateTopImg, versionchecklibVersionDialogCancel,
          versionchecklibVersionDialogCommit);
    }
    // Turns the int id back into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
