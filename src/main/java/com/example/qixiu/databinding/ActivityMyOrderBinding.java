/*
 * Binds the activity_my_order layout, whose top element is a RelativeLayout, to typed fields: the
 * toolbar's nested binding, three LinearLayouts, a SlidingTabLayout and a ViewPager. Both inflate
 * overloads hand the new root to bind, which looks up each view by id, then builds the binding
 * through the private constructor. A missing view ends binding with a NullPointerException naming
 * that view.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final SlidingTabLayout tl1;

  @NonNull
  public final ViewPager vpOrder;

  /**
   * Only bind constructs this, after every lookup succeeded, so every field is non-null for the
   * binding's lifetime.
   */
  private ActivityMyOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTab, @NonNull LinearLayout llTitle, @NonNull SlidingTabLayout tl1,
      @NonNull ViewPager vpOrder) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.llEmpty = llEmpty;
    this.llTab = llTab;
    this.llTitle = llTitle;
    this.tl1 = tl1;
    this.vpOrder = vpOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than the parent; when
    // attaching is requested the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Kept outside the block so that after a break it still holds the id that failed.
    int id;
    // Breaking out of this block skips the return and reaches the throw; the first lookup in order
    // that returns null is the one reported.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped in its own binding before the other lookups run.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.vp_order;
      ViewPager vpOrder = rootView.findViewById(id);
      if (vpOrder == null) {
        break missingId;
      }

      return new ActivityMyOrderBinding((RelativeLayout) rootView, binding_defaultToolbar, llEmpty,
          llTab, llTitle, tl1, vpOrder);
    }
    // For example, if vp_order is missing, id equals R.id.vp_order and getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
