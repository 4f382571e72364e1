/*
 * Wraps the default_toolbar layout, whose LinearLayout root also serves as layoutToolbar. It
 * exposes a Toolbar, a title TextView, and a right-side icon and text. inflate creates the tree
 * and optionally attaches it, then hands off to bind. bind resolves the four children in order and
 * stops at the first absent one with a NullPointerException naming its id.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class DefaultToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of searching for it, so this field needs
   * no null check.
   */
  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final ImageView rightIconDefaultToolbar;

  @NonNull
  public final TextView rightTextDefaultToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDefaultToolbar;

  private DefaultToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutToolbar, @NonNull ImageView rightIconDefaultToolbar,
      @NonNull TextView rightTextDefaultToolbar, @NonNull Toolbar toolbar,
      @NonNull TextView tvDefaultToolbar) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
    this.rightIconDefaultToolbar = rightIconDefaultToolbar;
    this.rightTextDefaultToolbar = rightTextDefaultToolbar;
    this.toolbar = toolbar;
    this.tvDefaultToolbar = tvDefaultToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the inflated root, with parent passed only for
    // layout params. addView attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.default_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is a cast, not a lookup: if the root is not a LinearLayout, it throws
      // ClassCastException before any id is checked.
      LinearLayout layoutToolbar = (LinearLayout) rootView;

      id = R.id.right_icon_default_toolbar;
      ImageView rightIconDefaultToolbar = rootView.findViewById(id);
      if (rightIconDefaultToolbar == null) {
        break missingId;
      }

      id = R.id.right_text_default_toolbar;
      TextView rightTextDefaultToolbar = rootView.findViewById(id);
      if (rightTextDefaultToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_default_toolbar;
      TextView tvDefaultToolbar = rootView.findViewById(id);
      if (tvDefaultToolbar == null) {
        break missingId;
      }

      return new DefaultToolbarBinding((LinearLayout) rootView, layoutToolbar,
          rightIconDefaultToolbar, rightTextDefaultToolbar, toolbar, tvDefaultToolbar);
    }
    // Reached only through a break, with id set to the lookup that returned null. For example, it
    // names toolbar when right_icon and right_text were both found. getResourceName turns that id
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
