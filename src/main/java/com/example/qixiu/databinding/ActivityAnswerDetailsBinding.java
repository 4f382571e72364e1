/*
 * Binds the activity_answer_details layout, a LinearLayout root holding an included toolbar, a
 * LinearLayout and two TextViews. inflate passes the new tree to bind. bind looks up the four
 * children in order, wraps the toolbar in its own binding, and throws with the first missing id's
 * name if any lookup fails.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityAnswerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefaultToolbarBinding defaultToolbar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAnswer;

  /**
   * Spelled as its id tv_qusetion, so code reaching this view must use that spelling.
   */
  @NonNull
  public final TextView tvQusetion;

  private ActivityAnswerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llTitle,
      @NonNull TextView tvAnswer, @NonNull TextView tvQusetion) {
    this.rootView = rootView;
    this.defaultToolbar = defaultToolbar;
    this.llTitle = llTitle;
    this.tvAnswer = tvAnswer;
    this.tvQusetion = tvQusetion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so bind gets the LinearLayout root. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_answer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnswerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.default_toolbar;
      // Found as a plain View because only its binding is kept.
      View defaultToolbar = rootView.findViewById(id);
      if (defaultToolbar == null) {
        break missingId;
      }
      // Any exception from DefaultToolbarBinding.bind surfaces before the title and text lookups
      // run.
      DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_answer;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tv_qusetion;
      TextView tvQusetion = rootView.findViewById(id);
      if (tvQusetion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed. A root of another
      // class throws ClassCastException.
      return new ActivityAnswerDetailsBinding((LinearLayout) rootView, binding_defaultToolbar,
          llTitle, tvAnswer, tvQusetion);
    }
    // Names the failed id in the message, for example package:id/tv_answer when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
