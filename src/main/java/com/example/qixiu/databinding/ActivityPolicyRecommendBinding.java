/*
 * Binds the activity_policy_recommend layout, whose root is a RelativeLayout holding a toolbar, a
 * LinearLayout, a TextView and a ViewPager. Inflation goes through bind. bind wraps the toolbar
 * view in a DefaultToolbarBinding, then checks the remaining three IDs, and builds the binding
 * only when all of them are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.R;

public final class ActivityPolicyRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ViewPager viewPage;

  private ActivityPolicyRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llTitle,
      @NonNull TextView tvSave, @NonNull ViewPager viewPage) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.llTitle = llTitle;
    this.tvSave = tvSave;
    this.viewPage = viewPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPolicyRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPolicyRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_policy_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPolicyRecommendBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // When default_toolbar is absent, the nested if is skipped and control falls out of this block
    // with id still equal to default_toolbar, so that ID is reported. The other three lookups
    // break out explicitly.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar != null) {
        // The toolbar is bound before the remaining lookups, so any failure inside
        // DefaultToolbarBinding.bind surfaces before ll_title, tv_save or view_page are checked.
        DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);
        id = R.id.ll_title;
        LinearLayout llTitle = rootView.findViewById(id);
        if (llTitle == null) {
          break missingId;
        }

        id = R.id.tv_save;
        TextView tvSave = rootView.findViewById(id);
        if (tvSave == null) {
          break missingId;
        }

        id = R.id.view_page;
        ViewPager viewPage = rootView.findViewById(id);
        if (viewPage == null) {
          break missingId;
        }

        // The cast requires the root to be a RelativeLayout; any other type raises
        // ClassCastException.
        return new ActivityPolicyRecommendBinding((RelativeLayout) rootView, binding_defaultToolbar,
            llTitle, tvSave, viewPage);
      }
    }
    // id names whichever lookup failed, either the toolbar by falling through or a later view by
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
