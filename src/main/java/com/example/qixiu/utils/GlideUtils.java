/*
 * Static helpers that load an image into an ImageView with Glide, from either a URL string or a
 * resource id. Each request is tied to the lifecycle of the given context.
 */
package com.example.qixiu.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    public static void show(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void show(Context context, ImageView imageView, int resId) {
        Glide.with(context).load(resId).into(imageView);
    }
}
