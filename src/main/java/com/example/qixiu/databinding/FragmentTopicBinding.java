/*
 * Holds typed references to the views of the fragment_topic layout: a ConstraintLayout root with a
 * LinearLayout llBg, a RelativeLayout rlRight, a RecyclerView rvOption and the five TextViews
 * tvNext, tvNext2, tvPrevious, tvSubmit and tvTopicTitle. inflate loads the layout and passes it
 * to bind. bind checks the eight ids in order and builds the binding only when all are found,
 * otherwise throwing with the name of the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * Fields are final and filled once by the private constructor with the references bind found in
 * the tree, so changes made through a field show on the displayed views.
 */
public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNext2;

  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTopicTitle;

  private FragmentTopicBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBg,
      @NonNull RelativeLayout rlRight, @NonNull RecyclerView rvOption, @NonNull TextView tvNext,
      @NonNull TextView tvNext2, @NonNull TextView tvPrevious, @NonNull TextView tvSubmit,
      @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.rlRight = rlRight;
    this.rvOption = rvOption;
    this.tvNext = tvNext;
    this.tvNext2 = tvNext2;
    this.tvPrevious = tvPrevious;
    this.tvSubmit = tvSubmit;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is false in this call so that the root, not the parent, is returned. Attachment,
    // when requested, is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rv_option;
      RecyclerView rvOption = rootView.findViewById(id);
      if (rvOption == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The field tvNext2 maps to the XML id tv_next_2, so a rename on either side must keep this
      // lookup in step.
      id = R.id.tv_next_2;
      TextView tvNext2 = rootView.findViewById(id);
      if (tvNext2 == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      TextView tvPrevious = rootView.findViewById(id);
      if (tvPrevious == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = rootView.findViewById(id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new FragmentTopicBinding((ConstraintLayout) rootView, llBg, rlRight, rvOption, tvNext,
          tvNext2, tvPrevious, tvSubmit, tvTopicTitle);
    }
    // id names the first failed lookup, for example R.id.tv_submit when the six earlier views
    // exist, and the thrown NullPointerException carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
