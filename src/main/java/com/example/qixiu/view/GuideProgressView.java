/*
 * Draws a row of mCount rounded bars of equal width across the measured width. Bars up to and
 * including index mCurrentCount are filled with the selected color and the rest with the
 * unselected one. onMeasure records the width, and onDraw subtracts the gaps and splits what
 * remains. The selection methods change mCurrentCount and redraw, while the size setters only
 * store values used on the next draw.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.example.qixiu.utils.PixelUtils;

/**
 * 自定义控件：表示进度
 */

public class GuideProgressView extends View {

    /**
     * Field initializers run after the View super constructor, so getContext() is available here.
     */
    private float mHeight = PixelUtils.dp2px(getContext(), 5);
    private float mWidth;
    private float mHorizontalSpace = PixelUtils.dp2px(getContext(), 6);
    private float mRound = PixelUtils.dp2px(getContext(), 3);
    private int mCount = 4;
    private int mCurrentCount = 0;

    private int mSelectedColor = Color.parseColor("#1677FF");
    private int mUnSelectedColor = Color.WHITE;
    private final Paint mUnSelectedPaint = new Paint();
    private final Paint mSelectedPaint;

    /**
     * All constructors chain here. mSelectedPaint is final and assigned in this body, so both
     * paints exist before any draw.
     */
    public GuideProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mUnSelectedPaint.setColor(mUnSelectedColor);
        mUnSelectedPaint.setStyle(Paint.Style.FILL);
        mUnSelectedPaint.setStrokeWidth(10);

        mSelectedPaint = new Paint();
        mSelectedPaint.setColor(mSelectedColor);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setStrokeWidth(10);
    }

    public GuideProgressView(Context context) {
        this(context, null);
    }

    public GuideProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = MeasureSpec.getSize(widthMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a width of 300px, a 6px gap and four bars give (300 - 18) / 4 = 70.5px per bar,
        // starting at 0, 76.5, 153 and 229.5.
        final float width = (mWidth - mHorizontalSpace * (mCount - 1)) / mCount;
        float startX = 0;
        for (int i = 0; i < mCount; i++) {
            RectF rectF = new RectF(startX, 0, startX + width, mHeight);
            startX = rectF.right + mHorizontalSpace;
            // The test is >=, so an mCurrentCount of 0 already fills the first bar and 2 fills
            // three.
            canvas.drawRoundRect(rectF, mRound, mRound, mCurrentCount >= i ? mSelectedPaint : mUnSelectedPaint);
        }
    }

    /**
     * 设置每个单元的高度
     */
    public void setGuideItemHeight(float height) {
        // The size setters don't call invalidate, so a new value shows on the next draw.
        this.mHeight = height;
    }

    /**
     * 设置每个单元的间隔
     */
    public void setHorizontalSpace(float horizontalSpace) {
        this.mHorizontalSpace = horizontalSpace;
    }

    /**
     * 设置每个单元的圆角
     */
    public void setGuideItemRound(float round) {
        this.mRound = round;
    }

    /**
     * 设置默认数量
     */
    public void setGuideItemCount(int count) {
        this.mCount = count;
        invalidate();
    }

    public void selectedNext() {
        // mCurrentCount is not clamped. Any value from mCount - 1 upward fills every bar, and any
        // negative value fills none.
        this.mCurrentCount++;
        invalidate();
    }

    public void selectedTop() {
        this.mCurrentCount--;
        invalidate();
    }

    public void selected(int index) {
        this.mCurrentCount = index;
        invalidate();
    }

    public int getCurrentPos() {
        return mCurrentCount;
    }

    /**
     * 设置已经选中之后的颜色
     */
    public void setSelectedGuideItemColor(int color) {
        this.mSelectedColor = color;
        mSelectedPaint.setColor(color);
    }

    /**
     * 设置未选中之后的颜色
     */
    public void setUnSelectedGuideItemColor(int color) {
        this.mUnSelectedColor = color;
        mUnSelectedPaint.setColor(color);
    }

}
