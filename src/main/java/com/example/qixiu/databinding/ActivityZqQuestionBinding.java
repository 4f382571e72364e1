/*
 * Binds the activity_zq_question layout: a nested toolbar binding, a FrameLayout under id fl_1 and
 * a title row. The inflate overloads build the tree and call bind. bind looks up the three ids in
 * order and wraps the toolbar view with DefaultToolbarBinding.bind. It throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ActivityZqQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DefaultToolbarBinding defaultToolbar;

    /**
     * The FrameLayout found under id fl_1, typed plainly with no nested binding.
     */
    @NonNull
    public final FrameLayout fl1;

    @NonNull
    public final LinearLayout llTitle;

    private ActivityZqQuestionBinding(@NonNull LinearLayout rootView,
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
    public static ActivityZqQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is only used for layout parameters unless attachToParent is true, in which case it
     * must be non-null for addView.
     */
    @NonNull
    public static ActivityZqQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_zq_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZqQuestionBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Example: if fl_1 is missing, the toolbar binding is already built, id is then R.id.fl_1,
        // the check breaks out, and ll_title is never searched for.
        missingId: {
            id = R.id.default_toolbar;
            View defaultToolbar = rootView.findViewById(id);
            if (defaultToolbar == null) {
                break missingId;
            }
            // Called only after the null check above, so the nested bind never receives null.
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

            // The root is cast to LinearLayout, so the layout's top element must be one.
            return new ActivityZqQuestionBinding((LinearLayout) rootView, binding_defaultToolbar,
                    fl1, llTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
