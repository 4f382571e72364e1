// Stand-in for XPopup (com.lxj.xpopup): a centred spinner with a line of text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * Padding and corner radius use the screen density cut to a whole number, so a density of 2.625
 * gives 2-pixel units, while the library's layout uses exact dp.
 */
public class LoadingPopupView extends CenterPopupView {
    public LoadingPopupView(@NonNull Context context, CharSequence title) {
        super(context);
        int dp = (int) getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(24 * dp, 20 * dp, 24 * dp, 20 * dp);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(10 * dp);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        TextView tvTitle = new TextView(context);
        tvTitle.setText(title);
        tvTitle.setTextColor(Color.WHITE);
        tvTitle.setPadding(0, 10 * dp, 0, 0);
        box.addView(tvTitle);
        addView(box);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
