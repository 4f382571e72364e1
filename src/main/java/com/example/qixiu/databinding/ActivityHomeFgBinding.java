/*
 * Binds layout activity_home_fg to three typed fields: the default_toolbar subtree as a nested
 * DefaultToolbarBinding, the FrameLayout fl_1 and the LinearLayout ll_title. Both inflate
 * overloads end in bind, which looks these up in that order under the root. bind throws a
 * NullPointerException naming the first id it cannot find. The root must be a LinearLayout, since
 * bind casts it only after all three lookups succeed.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityHomeFgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final LinearLayout llTitle;

  private ActivityHomeFgBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull FrameLayout fl1,
      @NonNull LinearLayout llTitle) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.fl1 = fl1;
    this.llTitle = llTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned. A null parent with
    // attachToParent true would make addView throw.
    View root = inflater.inflate(R.layout.activity_home_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeFgBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // A missing toolbar skips this block and a missing fl_1 or ll_title breaks out of it. Either
    // way id still names the missing view when the exception below is built.
    missingId: {
      id = R.id.default_toolbar;
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar != null) {
        DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);
        id = R.id.fl_1;
        FrameLayout fl1 = rootView.findViewById(id);
        if (fl1 == null) {
          break missingId;
        }

        id = R.id.ll_title;
        LinearLayout llTitle = rootView.findViewById(id);
        if (llTitle == null) {
          break missingId;
        }

        return new ActivityHomeFgBinding((LinearLayout) rootView, binding_defaultToolbar, fl1,
            llTitle);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
