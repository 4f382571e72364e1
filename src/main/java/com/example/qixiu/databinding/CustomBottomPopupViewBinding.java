/*
 * Binds the custom_bottom_popup_view layout: a LinearLayout holding a RecyclerView list and a
 * cancel text view. bind finds both children by id and fails with the name of the first one
 * missing, then returns a binding whose fields stay fixed. Callers fill the list through
 * rvBottomList and wire the cancel action through tvBottomCancel.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class CustomBottomPopupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView shows nothing until an adapter and a layout manager are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView rvBottomList;

  @NonNull
  public final TextView tvBottomCancel;

  private CustomBottomPopupViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomList, @NonNull TextView tvBottomCancel) {
    this.rootView = rootView;
    this.rvBottomList = rvBottomList;
    this.tvBottomCancel = tvBottomCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which bind casts to LinearLayout; a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBottomPopupViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_bottom_list;
      RecyclerView rvBottomList = rootView.findViewById(id);
      if (rvBottomList == null) {
        break missingId;
      }

      id = R.id.tv_bottom_cancel;
      TextView tvBottomCancel = rootView.findViewById(id);
      if (tvBottomCancel == null) {
        break missingId;
      }

      // Created only when both the list and the cancel view were found.
      return new CustomBottomPopupViewBinding((LinearLayout) rootView, rvBottomList,
          tvBottomCancel);
    }
    // If the list is missing, the search stops at rv_bottom_list, so the cancel view is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
