// Stand-in for XPopup (com.lxj.xpopup): a centred dialog with a title, a message, cancel and confirm buttons.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Cancel and confirm both dismiss the dialog after calling their listener. In XPopup, confirm
 * dismisses only while the builder's autoDismiss option is on, which it is by default. Sizes here
 * use the screen density cut to a whole number, so a density of 2.625 gives 2-pixel units, while
 * the library's layouts use exact dp.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final TextView tvCancel;
    private final TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, CharSequence cancelText,
                            CharSequence confirmText, OnConfirmListener confirmListener, OnCancelListener cancelListener,
                            boolean isHideCancel) {
        super(context);
        int dp = (int) getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(20 * dp, 20 * dp, 20 * dp, 4 * dp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * dp);
        box.setBackground(background);
        TextView tvTitle = text(title, 18, Color.parseColor("#222222"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
        box.addView(tvTitle);
        TextView tvContent = text(content, 15, Color.parseColor("#666666"));
        tvContent.setGravity(Gravity.CENTER);
        tvContent.setPadding(0, 12 * dp, 0, 12 * dp);
        box.addView(tvContent);
        LinearLayout buttons = new LinearLayout(context);
        tvCancel = text(cancelText == null ? "取消" : cancelText, 16, Color.parseColor("#666666"));
        tvConfirm = text(confirmText == null ? "确定" : confirmText, 16, Color.parseColor("#1677FF"));
        for (TextView button : new TextView[]{tvCancel, tvConfirm}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, 12 * dp, 0, 12 * dp);
            buttons.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel();
            }
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onConfirm();
            }
            dismiss();
        });
        box.addView(buttons);
        addView(box);
    }

    private TextView text(CharSequence text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        tvConfirm.setText(confirmText);
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        tvCancel.setText(cancelText);
        return this;
    }
}
