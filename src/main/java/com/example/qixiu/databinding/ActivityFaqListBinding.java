/*
 * Binds the FAQ list layout, activity_faq_list, to typed fields: an ImageView, LinearLayouts, a
 * RelativeLayout, a SlidingTabLayout, a ViewPager and a TextView. inflate creates the views and
 * defers to bind. bind resolves seven ids in turn and builds the binding only when all are
 * present; otherwise it throws, naming the first missing id's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityFaqListBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout; bind casts the view it receives to this type, and getRoot
   * returns it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStl;

  @NonNull
  public final ViewPager newsTabViewpager;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes only references already checked to be
   * non-null.
   */
  private ActivityFaqListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llStl,
      @NonNull ViewPager newsTabViewpager, @NonNull RelativeLayout rlTitle,
      @NonNull SlidingTabLayout tl1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBottom = llBottom;
    this.llStl = llStl;
    this.newsTabViewpager = newsTabViewpager;
    this.rlTitle = rlTitle;
    this.tl1 = tl1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params at inflate time; attaching happens in the addView
    // below, which needs that parent.
    View root = inflater.inflate(R.layout.activity_faq_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_back and tv_title are absent, the error names
      // iv_back.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_stl;
      LinearLayout llStl = rootView.findViewById(id);
      if (llStl == null) {
        break missingId;
      }

      id = R.id.news_tab_viewpager;
      ViewPager newsTabViewpager = rootView.findViewById(id);
      if (newsTabViewpager == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityFaqListBinding((RelativeLayout) rootView, ivBack, llBottom, llStl,
          newsTabViewpager, rlTitle, tl1, tvTitle);
    }
    // getResourceName turns the int id into package:type/entry text, for example ending in id/tl_1
    // when tl_1 is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
