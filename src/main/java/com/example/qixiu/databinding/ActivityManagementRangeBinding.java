/*
 * Gives typed access to the views of the activity_management_range layout. inflate builds the tree
 * and bind looks up the required views in a fixed order. The default_toolbar include is wrapped in
 * its own DefaultToolbarBinding before the lookups move on. A missing id stops the lookups and
 * throws with that id's resource name; otherwise the private constructor stores all references at
 * once.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.AnFQNumEditText;

public final class ActivityManagementRangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AnFQNumEditText afqnet;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object.
   */
  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvRuZhuTitle;

  private ActivityManagementRangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnFQNumEditText afqnet, @NonNull DefaultToolbarBinding defaultToolbar,
      @NonNull LinearLayout llTitle, @NonNull TextView tvRuZhuTitle) {
    this.rootView = rootView;
    this.afqnet = afqnet;
    this.defaultToolbar = defaultToolbar;
    this.llTitle = llTitle;
    this.tvRuZhuTitle = tvRuZhuTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached by hand below, so the method returns the layout
    // root, not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_management_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.afqnet;
      AnFQNumEditText afqnet = rootView.findViewById(id);
      if (afqnet == null) {
        break missingId;
      }

      id = R.id.default_toolbar;
      // Found as a plain View and only then passed to DefaultToolbarBinding.bind, which is why the
      // null check must come before that call.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_ru_zhu_title;
      TextView tvRuZhuTitle = rootView.findViewById(id);
      if (tvRuZhuTitle == null) {
        break missingId;
      }

      return new ActivityManagementRangeBinding((ConstraintLayout) rootView, afqnet,
          binding_defaultToolbar, llTitle, tvRuZhuTitle);
    }
    // id still names the failed lookup. For example, an absent ll_title yields
    // com.example.qixiu:id/ll_title in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
