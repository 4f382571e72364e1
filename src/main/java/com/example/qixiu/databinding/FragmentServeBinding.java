/*
 * Binds the fragment_serve layout, whose LinearLayout root holds a ViewPager with id
 * news_tab_viewpager and a SlidingTabLayout with id tl_1. inflate hands the inflated root to bind,
 * which looks up the two child ids in that order and throws on the first absent one.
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

public final class FragmentServeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root itself, not from an id lookup.
   */
  @NonNull
  public final LinearLayout discvoerRoot;

  @NonNull
  public final ViewPager newsTabViewpager;

  @NonNull
  public final SlidingTabLayout tl1;

  private FragmentServeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout discvoerRoot,
      @NonNull ViewPager newsTabViewpager, @NonNull SlidingTabLayout tl1) {
    this.rootView = rootView;
    this.discvoerRoot = discvoerRoot;
    this.newsTabViewpager = newsTabViewpager;
    this.tl1 = tl1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root view is used as discvoerRoot without a lookup. If the root is not a LinearLayout,
      // this cast throws ClassCastException before any id is checked.
      LinearLayout discvoerRoot = (LinearLayout) rootView;

      id = R.id.news_tab_viewpager;
      ViewPager newsTabViewpager = rootView.findViewById(id);
      if (newsTabViewpager == null) {
        break missingId;
      }

      id = R.id.tl_1;
      SlidingTabLayout tl1 = rootView.findViewById(id);
      if (tl1 == null) {
        break missingId;
      }

      return new FragmentServeBinding((LinearLayout) rootView, discvoerRoot, newsTabViewpager, tl1);
    }
    // id was set before each break, so it names the missing view, for example R.id.tl_1 when the
    // pager was found but the tab layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
