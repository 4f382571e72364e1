/*
 * Binds the activity_welcome layout. Its root RelativeLayout doubles as the activityWelcome field,
 * alongside a linear layout, an enter text view, a ViewPager and a GuideProgressView. bind takes
 * the root as it is and looks up the other four ids. It fails with a NullPointerException naming
 * the first one that is absent. Both inflate overloads end in bind.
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
import com.example.qixiu.view.GuideProgressView;

public final class ActivityWelcomeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The same object as rootView, because bind assigns the cast root to both, so this field and
     * getRoot return one instance.
     */
    @NonNull
    public final RelativeLayout activityWelcome;

    @NonNull
    public final LinearLayout activityWelcomeLinearLayout;

    @NonNull
    public final TextView activityWelcomeTvEnter;

    @NonNull
    public final ViewPager activityWelcomeViewpager;

    @NonNull
    public final GuideProgressView gpv;

    private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityWelcome,
            @NonNull LinearLayout activityWelcomeLinearLayout,
            @NonNull TextView activityWelcomeTvEnter, @NonNull ViewPager activityWelcomeViewpager,
            @NonNull GuideProgressView gpv) {
        this.rootView = rootView;
        this.activityWelcome = activityWelcome;
        this.activityWelcomeLinearLayout = activityWelcomeLinearLayout;
        this.activityWelcomeTvEnter = activityWelcomeTvEnter;
        this.activityWelcomeViewpager = activityWelcomeViewpager;
        this.gpv = gpv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated without attaching and added afterwards only when attachToParent
     * is true, which requires a non-null parent.
     */
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWelcomeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            // No id lookup is made for the root, so it can never take the missing-view path; a
            // root that is not a RelativeLayout fails here with ClassCastException. id is still
            // unassigned at this point, but every break below follows an assignment, so the throw
            // always has a defined id.
            RelativeLayout activityWelcome = (RelativeLayout) rootView;

            id = R.id.activity_welcome_linearLayout;
            LinearLayout activityWelcomeLinearLayout = rootView.findViewById(id);
            if (activityWelcomeLinearLayout == null) {
                break missingId;
            }

            id = R.id.activity_welcome_tv_enter;
            TextView activityWelcomeTvEnter = rootView.findViewById(id);
            if (activityWelcomeTvEnter == null) {
                break missingId;
            }

            id = R.id.activity_welcome_viewpager;
            ViewPager activityWelcomeViewpager = rootView.findViewById(id);
            if (activityWelcomeViewpager == null) {
                break missingId;
            }

            // Looked up last, so if both the ViewPager and gpv are missing, the message names only
            // activity_welcome_viewpager.
            id = R.id.gpv;
            GuideProgressView gpv = rootView.findViewById(id);
            if (gpv == null) {
                break missingId;
            }

            // The root is cast again for the rootView parameter, so the first two arguments are
            // the same reference.
            return new ActivityWelcomeBinding((RelativeLayout) rootView, activityWelcome,
                    activityWelcomeLinearLayout, activityWelcomeTvEnter, activityWelcomeViewpager,
                    gpv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
