/*
 * Binds the activity_web_view_html layout: a nested toolbar binding, a title row and a
 * WebViewCustom content view. bind checks the three ids in order and wraps the toolbar view with
 * DefaultToolbarBinding.bind. It constructs the object only when none of them is missing. inflate
 * creates the tree, adds it to the parent if asked, and then calls bind.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.example.qixiu.view.WebViewCustom;

public final class ActivityWebViewHtmlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DefaultToolbarBinding defaultToolbar;

    @NonNull
    public final LinearLayout llTitle;

    /**
     * Typed as WebViewCustom, so the view under id tv_content must be of that class.
     */
    @NonNull
    public final WebViewCustom tvContent;

    private ActivityWebViewHtmlBinding(@NonNull LinearLayout rootView,
            @NonNull DefaultToolbarBinding defaultToolbar, @NonNull LinearLayout llTitle,
            @NonNull WebViewCustom tvContent) {
        this.rootView = rootView;
        this.defaultToolbar = defaultToolbar;
        this.llTitle = llTitle;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, as addView is called on it; the inflater itself
     * is never asked to attach.
     */
    @NonNull
    public static ActivityWebViewHtmlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view_html, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewHtmlBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.default_toolbar;
            View defaultToolbar = rootView.findViewById(id);
            if (defaultToolbar == null) {
                break missingId;
            }
            // The nested binding is made before the other lookups, so if ll_title or tv_content
            // turns out to be missing, it is dropped when the exception is thrown.
            DefaultToolbarBinding binding_defaultToolbar = DefaultToolbarBinding.bind(defaultToolbar);

            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_content;
            WebViewCustom tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so another top-level type fails here with
            // ClassCastException.
            return new ActivityWebViewHtmlBinding((LinearLayout) rootView, binding_defaultToolbar,
                    llTitle, tvContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
