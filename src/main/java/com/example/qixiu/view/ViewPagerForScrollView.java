/*
 * Lets a ViewPager take the height of one chosen page. Callers register page views by position
 * with setObjectForPosition, then call resetHeight to choose which position drives the height and
 * to request a layout. onMeasure measures that view with unbounded height and passes its height on
 * as an exact spec.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager inside a ScrollView: it takes the height of the current page's view.
 */
public class ViewPagerForScrollView extends ViewPager {
    private final SparseArray<View> views = new SparseArray<>();
    /**
     * The position whose registered view sets the height, 0 until resetHeight is called.
     */
    private int current;

    public ViewPagerForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = views.get(current);
        // If no view is registered for the current position, the incoming height spec is passed
        // through unchanged.
        if (child != null) {
            // UNSPECIFIED lets the page report its full content height instead of being capped by
            // the parent's limit.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void resetHeight(int position) {
        current = position;
        requestLayout();
    }

    public void setObjectForPosition(View view, int position) {
        views.put(position, view);
    }
}
