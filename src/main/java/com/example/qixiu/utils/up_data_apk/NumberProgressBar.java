/*
 * A view that draws progress as a line split by its percentage text: first the reached part, then
 * the label, then the remaining track. setProgress clamps the value and asks for a redraw, and
 * onDraw works out every position from the current width.
 */
package com.example.qixiu.utils.up_data_apk;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.example.qixiu.utils.PixelUtils;

/**
 * Horizontal progress bar with the percentage drawn at the head of the reached part.
 */
public class NumberProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(PixelUtils.dp2px(context, 10));
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0..100; for example, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, 100));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 20dp unless the height spec limits or fixes it; width follows the width spec.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) PixelUtils.dp2px(getContext(), 20), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = progress + "%";
        float textWidth = paint.measureText(text);
        float space = PixelUtils.dp2px(getContext(), 4);
        // The bar length leaves room for the text and a gap on each side. For example, width 300,
        // text width 20 and a gap of 4 give a bar of 272. At 100% the label spans 276 to 296, and
        // the remaining track starts at 300, the right edge.
        float barWidth = getWidth() - textWidth - space * 2;
        float reached = barWidth * progress / 100;
        float centerY = getHeight() / 2f;
        paint.setStrokeWidth(PixelUtils.dp2px(getContext(), 2));
        paint.setColor(Color.parseColor("#1677FF"));
        canvas.drawLine(0, centerY, reached, centerY, paint);
        // Subtracting half of (descent + ascent) centres the text on the line, since ascent is
        // negative and descent positive.
        canvas.drawText(text, reached + space, centerY - (paint.descent() + paint.ascent()) / 2, paint);
        paint.setColor(Color.parseColor("#CCCCCC"));
        canvas.drawLine(reached + textWidth + space * 2, centerY, getWidth(), centerY, paint);
    }
}
