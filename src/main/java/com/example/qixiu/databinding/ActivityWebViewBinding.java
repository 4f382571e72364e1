/*
 * Gives typed access to the six views of the activity_web_view layout: a toolbar area with its
 * title text and right icon, a WebView and a progress bar. The inflate overloads create the tree
 * and then defer to bind. bind looks up and null-checks each id in a fixed order. It builds the
 * object only when all six are present and otherwise throws, naming the first id it could not
 * find.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutToolbar;

    @NonNull
    public final ImageView rightIconDefaultToolbar;

    /**
     * The Toolbar found under id toolbar, held as its own field next to the views around it, with
     * no nested binding wrapped over it.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDefaultToolbar;

    @NonNull
    public final WebView webview;

    @NonNull
    public final ProgressBar webviewProgress;

    private ActivityWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutToolbar, @NonNull ImageView rightIconDefaultToolbar,
            @NonNull Toolbar toolbar, @NonNull TextView tvDefaultToolbar,
            @NonNull WebView webview, @NonNull ProgressBar webviewProgress) {
        this.rootView = rootView;
        this.layoutToolbar = layoutToolbar;
        this.rightIconDefaultToolbar = rightIconDefaultToolbar;
        this.toolbar = toolbar;
        this.tvDefaultToolbar = tvDefaultToolbar;
        this.webview = webview;
        this.webviewProgress = webviewProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater's own attach step is never used, so the root it returns is always the inflated
     * layout, never the parent. That root is what bind receives. When attachToParent is true,
     * parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Here the toolbar, its title and its icon are looked up directly from the same root as
     * separate views, with no nested binding. If one of the six ids is missing, bind stops at that
     * check and the exception names that id; the ids after it are not looked up.
     */
    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.layout_toolbar;
            LinearLayout layoutToolbar = rootView.findViewById(id);
            if (layoutToolbar == null) {
                break missingId;
            }

            id = R.id.right_icon_default_toolbar;
            ImageView rightIconDefaultToolbar = rootView.findViewById(id);
            if (rightIconDefaultToolbar == null) {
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

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.webview_progress;
            ProgressBar webviewProgress = rootView.findViewById(id);
            if (webviewProgress == null) {
                break missingId;
            }

            // Only the root is cast, so the layout's top element must be a LinearLayout or this
            // throws ClassCastException.
            return new ActivityWebViewBinding((LinearLayout) rootView, layoutToolbar,
                    rightIconDefaultToolbar, toolbar, tvDefaultToolbar, webview, webviewProgress);
        }
        // id still holds the lookup that broke out, which is what getResourceName resolves for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
