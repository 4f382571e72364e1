/*
 * Binds the activity_news layout to typed fields for the toolbar's nested binding, two
 * LinearLayouts, a RecyclerView and a SmartRefreshLayout under a ConstraintLayout root. The
 * inflate overloads produce the root view and pass it to bind, which finds each view by id and
 * builds the binding through the private constructor. Binding fails with a NullPointerException
 * naming the first required view that is not found.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvInvoic;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Private so that only bind, after all lookups succeed, creates instances; each field is
   * therefore non-null.
   */
  private ActivityNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvInvoic,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.llEmpty = llEmpty;
    this.llTitle = llTitle;
    this.rvInvoic = rvInvoic;
    this.srl = srl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return this layout's root, not the parent;
    // attaching is done by hand afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    // Set before each lookup and declared outside the block, so the throw can name whichever
    // lookup failed.
    int id;
    // A null lookup breaks to the throw; the return inside runs only when all views were found.
    // For example, if srl is missing, id holds R.id.srl at the break.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Builds the toolbar's nested binding before the remaining lookups run.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_invoic;
      RecyclerView rvInvoic = rootView.findViewById(id);
      if (rvInvoic == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      return new ActivityNewsBinding((ConstraintLayout) rootView, binding_defaultToolbar, llEmpty,
          llTitle, rvInvoic, srl);
    }
    // getResourceName turns the failing numeric id into a package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
