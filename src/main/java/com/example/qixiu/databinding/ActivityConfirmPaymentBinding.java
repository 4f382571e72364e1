/*
 * Maps the activity_confirm_payment layout to typed view references. inflate builds the tree and
 * passes its root to bind. bind checks each required ImageView, TextView and the RelativeLayout
 * child by ID, then hands them to the private constructor, which keeps them in public final
 * fields. getRoot returns the ConstraintLayout root. Every child is a plain view, so no nested
 * binding is involved.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class ActivityConfirmPaymentBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The image fields go from iv1 to iv3 with no iv2. Adding one needs a new field, constructor
     * parameter and lookup in bind, with the argument order kept matching.
     */
    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView iv4;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final ImageView ivSelectWx;

    @NonNull
    public final ImageView ivSelectZfb;

    /**
     * The only container field, so bind requires the view at rl_balance to be a RelativeLayout or
     * a subclass.
     */
    @NonNull
    public final RelativeLayout rlBalance;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoneyBalance;

    @NonNull
    public final TextView tvMoneyTip;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances come only from bind with every argument non-null. Parameters of the
     * same type sit side by side, so a reordering mistake would compile and bind the wrong view.
     */
    private ActivityConfirmPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv1,
            @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView ivBack,
            @NonNull ImageView ivBg, @NonNull ImageView ivSelect, @NonNull ImageView ivSelectWx,
            @NonNull ImageView ivSelectZfb, @NonNull RelativeLayout rlBalance, @NonNull TextView tv1,
            @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
            @NonNull TextView tvMoney, @NonNull TextView tvMoneyBalance,
            @NonNull TextView tvMoneyTip, @NonNull TextView tvSubmit, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivSelect = ivSelect;
        this.ivSelectWx = ivSelectWx;
        this.ivSelectZfb = ivSelectZfb;
        this.rlBalance = rlBalance;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvMoney = tvMoney;
        this.tvMoneyBalance = tvMoneyBalance;
        this.tvMoneyTip = tvMoneyTip;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root starts detached and without parent-based layout params.
     */
    @NonNull
    public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static ActivityConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout root, which bind needs. The
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_confirm_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding every ID below. The first ID not found stops the
     * search and becomes the reported one.
     */
    @NonNull
    public static ActivityConfirmPaymentBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its ID left in id.
        int id;
        // Lookups follow field order. For example, with iv_back and tv_title both missing, the
        // break happens at iv_back, and that is the name in the message.
        missingId: {
            id = R.id.iv_1;
            // The generic findViewById casts implicitly on assignment. A view found with this ID
            // but not an ImageView throws ClassCastException instead.
            ImageView iv1 = rootView.findViewById(id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv_3;
            ImageView iv3 = rootView.findViewById(id);
            if (iv3 == null) {
                break missingId;
            }

            id = R.id.iv_4;
            ImageView iv4 = rootView.findViewById(id);
            if (iv4 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.iv_select_wx;
            ImageView ivSelectWx = rootView.findViewById(id);
            if (ivSelectWx == null) {
                break missingId;
            }

            id = R.id.iv_select_zfb;
            ImageView ivSelectZfb = rootView.findViewById(id);
            if (ivSelectZfb == null) {
                break missingId;
            }

            id = R.id.rl_balance;
            RelativeLayout rlBalance = rootView.findViewById(id);
            if (rlBalance == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_balance;
            TextView tvMoneyBalance = rootView.findViewById(id);
            if (tvMoneyBalance == null) {
                break missingId;
            }

            id = R.id.tv_money_tip;
            TextView tvMoneyTip = rootView.findViewById(id);
            if (tvMoneyTip == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // All lookups succeeded by this point. The cast throws ClassCastException if the root
            // is not a ConstraintLayout.
            return new ActivityConfirmPaymentBinding((ConstraintLayout) rootView, iv1, iv3, iv4,
                    ivBack, ivBg, ivSelect, ivSelectWx, ivSelectZfb, rlBalance, tv1, tv2, tv3, tv4,
                    tvMoney, tvMoneyBalance, tvMoneyTip, tvSubmit, tvTitle);
        }
        // Only reached by a break. The numeric ID in id is resolved to its resource name so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
