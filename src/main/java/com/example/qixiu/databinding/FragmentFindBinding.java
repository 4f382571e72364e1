/*
 * View binding for the fragment_find layout, holding a LinearLayout root, a ViewPager and a
 * SlidingTabLayout. inflate creates the layout and hands it to bind, which finds
 * news_tab_viewpager and then tl_1 and throws naming the first one missing, so a returned binding
 * always has both fields set.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for fragment_find.
 */
public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager newsTabViewpager;

  /**
   * The tab strip, bound from the tl_1 id; connecting it to the pager is left to the code holding
   * the binding.
   */
  @NonNull
  public final SlidingTabLayout tl1;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull ViewPager newsTabViewpager,
      @NonNull SlidingTabLayout tl1) {
    this.rootView = rootView;
    this.newsTabViewpager = newsTabViewpager;
    this.tl1 = tl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_tab_viewpager;
      ViewPager newsTabViewpager = rootView.findViewById(id);
      if (newsTabViewpager == null) {
        break missingId;
      }

      // Looked up only after the pager was found; if both ids are missing, the error names
      // news_tab_viewpager.
      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      // Only reached when both views exist; the root must be a LinearLayout for this cast to
      // succeed.
      return new FragmentFindBinding((LinearLayout) rootView, newsTabViewpager, tl1);
    }
    // Turns the failing id into its resource name, for example com.example.qixiu:id/tl_1, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
