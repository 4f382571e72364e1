/*
 * Custom view that draws an on/off switch whose state lives in a single boolean. A click inverts
 * that state through changeOpenState, which stores the value and invalidates the view so onDraw
 * repaints the track colour and the thumb position; callers read the state back with isOpen.
 */
package com.example.qixiu.addressManage.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.example.qixiu.R;
import com.example.qixiu.utils.PixelUtils;

/**
 * On/off switch that flips on each click.
 */
public class SlideSwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean open;

    public SlideSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Clicks flip the state. A direct call to changeOpenState only stores the value and
        // redraws; neither path notifies anyone else of the change.
        setOnClickListener(v -> changeOpenState(!open));
    }

    public void changeOpenState(boolean open) {
        this.open = open;
        invalidate();
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize treats 44dp by 24dp as the preferred size: it uses that size under
        // wrap_content (capped by the parent's limit) and uses the given size when an exact size
        // is set.
        setMeasuredDimension(resolveSize((int) PixelUtils.dp2px(getContext(), 44), widthMeasureSpec),
                resolveSize((int) PixelUtils.dp2px(getContext(), 24), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the height gives a pill-shaped track; for example, a 24dp-tall view gets a 12dp
        // corner radius.
        float radius = getHeight() / 2f;
        paint.setColor(open ? ContextCompat.getColor(getContext(), R.color.main_color) : Color.parseColor("#DDDDDD"));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, paint);
        paint.setColor(Color.WHITE);
        // The thumb is centred one radius in from the left end when off and from the right end
        // when on, with a radius 2dp smaller than the track's. At 44dp by 24dp in the on state,
        // the centre is at x = 32dp and the radius is 10dp.
        canvas.drawCircle(open ? getWidth() - radius : radius, radius, radius - PixelUtils.dp2px(getContext(), 2), paint);
    }
}
