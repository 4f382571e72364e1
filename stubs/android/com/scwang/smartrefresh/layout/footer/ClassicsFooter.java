// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a text row saying more is loading, with a round marker.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

public class ClassicsFooter extends TextView implements RefreshFooter {
    public ClassicsFooter(Context context) {
        super(context);
        setText("正在加载...");
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        setCompoundDrawablePadding(pad);
    }

    /**
     * Draws a plain ring in the text colour; the library's footer resizes its own arrow and
     * progress icons.
     */
    public ClassicsFooter setDrawableSize(float dp) {
        int px = (int) (dp * getResources().getDisplayMetrics().density);
        GradientDrawable marker = new GradientDrawable();
        marker.setShape(GradientDrawable.OVAL);
        marker.setStroke(Math.max(1, px / 8), getCurrentTextColor());
        marker.setSize(px, px);
        setCompoundDrawablesWithIntrinsicBounds(marker, null, null, null);
        return this;
    }
}
