/*
 * Binds retrieval_history_record_textview, whose root is itself a TextView, so the binding holds
 * that one view twice: as the root and as the field tvTwo. bind performs no lookup and only casts
 * the root.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

/**
 * ViewBinding for {@code R.layout.retrieval_history_record_textview}
 */
public final class RetrievalHistoryRecordTextviewBinding implements ViewBinding {
  /**
   * The view this RetrievalHistoryRecordTextviewBinding is bound to.
   */
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as the root view.
   */
  @NonNull
  public final TextView tvTwo;

  private RetrievalHistoryRecordTextviewBinding(@NonNull TextView rootView,
      @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RetrievalHistoryRecordTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetrievalHistoryRecordTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.retrieval_history_record_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetrievalHistoryRecordTextviewBinding bind(@NonNull View rootView) {
    // A null root gets an immediate NullPointerException with the message rootView, since there is
    // no child lookup to report on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself cast to TextView, so changes made through tvTwo or getRoot
    // affect the same view; a root of another type throws a ClassCastException here.
    TextView tvTwo = (TextView) rootView;

    return new RetrievalHistoryRecordTextviewBinding((TextView) rootView, tvTwo);
  }
}
