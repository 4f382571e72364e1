/*
 * Binds the activity_find_details layout, whose root is a LinearLayout, to typed fields, among
 * them a CircleImageView, a RecyclerView and a WebViewCustom. inflate creates the tree and calls
 * bind. bind checks twelve ids in order and calls the private constructor only when all of them
 * resolve, so callers can use every field without null checks. The first absent id stops the
 * search and is reported by resource name in a NullPointerException.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.CircleImageView;
import com.example.qixiu.view.WebViewCustom;

public final class ActivityFindDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the given root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTuiJian;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvTuiJian;

  /**
   * Typed as WebViewCustom, not TextView, despite the tv prefix; bind looks it up under
   * tv_content.
   */
  @NonNull
  public final WebViewCustom tvContent;

  @NonNull
  public final TextView tvSonTitle;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTuiJianTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast; it is bound from the
   * id view_1.
   */
  @NonNull
  public final View view1;

  /**
   * Private; bind is the single caller, after every reference has been checked non-null.
   */
  private ActivityFindDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTuiJian, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvTuiJian, @NonNull WebViewCustom tvContent,
      @NonNull TextView tvSonTitle, @NonNull TextView tvSource, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTuiJianTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.ivBack = ivBack;
    this.llTuiJian = llTuiJian;
    this.rlTitle = rlTitle;
    this.rvTuiJian = rvTuiJian;
    this.tvContent = tvContent;
    this.tvSonTitle = tvSonTitle;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTuiJianTitle = tvTuiJianTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false leaves the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_find_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Order matters only for the error: the first id in this sequence that is absent is the one
      // reported.
      id = R.id.civ_head;
      CircleImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tui_jian;
      LinearLayout llTuiJian = rootView.findViewById(id);
      if (llTuiJian == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_tui_jian;
      RecyclerView rvTuiJian = rootView.findViewById(id);
      if (rvTuiJian == null) {
        break missingId;
      }

      // If the view under tv_content is some other type, the implicit cast on assignment throws
      // ClassCastException instead of reaching the missing-view path.
      id = R.id.tv_content;
      WebViewCustom tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_son_title;
      TextView tvSonTitle = rootView.findViewById(id);
      if (tvSonTitle == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_tui_jian_title;
      TextView tvTuiJianTitle = rootView.findViewById(id);
      if (tvTuiJianTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Only reached when all twelve ids resolve; the root must also be a LinearLayout for the
      // cast to succeed.
      return new ActivityFindDetailsBinding((LinearLayout) rootView, civHead, ivBack, llTuiJian,
          rlTitle, rvTuiJian, tvContent, tvSonTitle, tvSource, tvTime, tvTitle, tvTuiJianTitle,
          view1);
    }
    // Example: if the layout lacks rv_tui_jian but has the four ids checked before it, id holds
    // R.id.rv_tui_jian and the message ends in id/rv_tui_jian.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
