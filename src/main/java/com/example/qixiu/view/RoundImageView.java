/*
 * Clips the drawable to a rounded rectangle that spans the whole view, rebuilding the path on
 * every draw so a new size is picked up.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.qixiu.utils.PixelUtils;

/**
 * ImageView clipped to a rectangle with 6dp rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is computed through PixelUtils.dp2px on every draw and is used for both the x
        // and y corner radii.
        float radius = PixelUtils.dp2px(getContext(), 6);
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw leaves the corner areas outside the path unpainted.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
