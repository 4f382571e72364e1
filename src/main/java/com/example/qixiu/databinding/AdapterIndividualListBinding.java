/*
 * Binds the individual-list row layout to typed fields. Its LinearLayout root holds an ImageView,
 * two RelativeLayouts, a FlexboxLayout, four TextViews and a plain View. inflate creates the tree
 * and passes the root to bind, and bind can also wrap a root the caller already holds. bind
 * fetches the nine children in a fixed order and builds the binding only if every one is found, so
 * a caller can use any field without a null check. The first id that cannot be found ends the
 * search and is reported in the thrown exception.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * 个人列表适配器
 */
public final class AdapterIndividualListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    /**
     * Typed as the library's FlexboxLayout, so the layout must use that class for this id, or the
     * assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final FlexboxLayout selectLayout;

    @NonNull
    public final TextView tvDayNum;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvRewardTime;

    @NonNull
    public final TextView tvTitle1;

    /**
     * Declared as a plain View, so any widget type with id view_2 satisfies bind, and callers get
     * only View methods.
     */
    @NonNull
    public final View view2;

    private AdapterIndividualListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv2,
            @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
            @NonNull FlexboxLayout selectLayout, @NonNull TextView tvDayNum,
            @NonNull TextView tvOne, @NonNull TextView tvRewardTime, @NonNull TextView tvTitle1,
            @NonNull View view2) {
        this.rootView = rootView;
        this.iv2 = iv2;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.selectLayout = selectLayout;
        this.tvDayNum = tvDayNum;
        this.tvOne = tvOne;
        this.tvRewardTime = tvRewardTime;
        this.tvTitle1 = tvTitle1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterIndividualListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterIndividualListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here regardless of attachToParent. The branch below adds the root, and a
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.adapter_individual_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterIndividualListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Nine lookups run in this order: iv_2, rl_1, rl_2, select_layout, tv_day_num, tv_one,
        // tv_reward_time, tv_title_1, view_2. If rl_2 is missing, three have been tried, the
        // remaining six are skipped, and the message names rl_2.
        missingId: {
            id = R.id.iv_2;
            ImageView iv2 = rootView.findViewById(id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.rl_1;
            RelativeLayout rl1 = rootView.findViewById(id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_2;
            RelativeLayout rl2 = rootView.findViewById(id);
            if (rl2 == null) {
                break missingId;
            }

            id = R.id.select_layout;
            FlexboxLayout selectLayout = rootView.findViewById(id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.tv_day_num;
            TextView tvDayNum = rootView.findViewById(id);
            if (tvDayNum == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = rootView.findViewById(id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_reward_time;
            TextView tvRewardTime = rootView.findViewById(id);
            if (tvRewardTime == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView tvTitle1 = rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root cast comes last, after all nine lookups; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new AdapterIndividualListBinding((LinearLayout) rootView, iv2, rl1, rl2,
                    selectLayout, tvDayNum, tvOne, tvRewardTime, tvTitle1, view2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
