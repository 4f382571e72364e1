/*
 * Binds the anfq_num_edittext layout, a LinearLayout with an edit field and a text view. bind
 * finds both by id, throws if either one is missing, and wraps them together with the root. After
 * that, the instance only passes these view references on.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AnfqNumEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id etContent, which has no underscore, unlike the ids in the other
   * layouts.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  private AnfqNumEdittextBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnfqNumEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnfqNumEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens separately, so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.anfq_num_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnfqNumEdittextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Both children were found. The root must still be a LinearLayout, or this cast fails.
      return new AnfqNumEdittextBinding((LinearLayout) rootView, etContent, tvNum);
    }
    // Only one name is reported: etContent is checked first, so if both views are missing, it is
    // the one in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
