/*
 * Binds the adapter_available_balance layout: four text views under a ConstraintLayout root. Both
 * inflate overloads create the tree and pass it to bind. bind looks up the four ids in order and
 * builds the object only if each one is found. Otherwise it throws a NullPointerException naming
 * the first id that is absent.
 */
package com.example.qixiu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.qixiu.R;

public final class AdapterAvailableBalanceBinding implements ViewBinding {
    /**
     * The ConstraintLayout root, returned by getRoot and never looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTime;

    /**
     * Stores the references it is given without checks; bind null-checks every view before calling
     * it.
     */
    private AdapterAvailableBalanceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvAmount, @NonNull TextView tvBalance,
            @NonNull TextView tvDescription, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.tvAmount = tvAmount;
        this.tvBalance = tvBalance;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving the inflater the parent with false yields layout parameters for that parent, and the
     * root is added only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static AdapterAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_available_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each id is stored in id just before its lookup, so a break leaves id naming the failed view;
     * for example, a missing tv_description means tv_time is never searched.
     */
    @NonNull
    public static AdapterAvailableBalanceBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        missingId: {
            id = R.id.tv_amount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            TextView tvBalance = rootView.findViewById(id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a ConstraintLayout.
            return new AdapterAvailableBalanceBinding((ConstraintLayout) rootView, tvAmount,
                    tvBalance, tvDescription, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
