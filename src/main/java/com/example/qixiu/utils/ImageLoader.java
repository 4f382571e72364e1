/*
 * Lets the XPopup image viewer load each of its pictures through Glide.
 */
package com.example.qixiu.utils;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

/**
 * Loads the image viewer's pictures with Glide.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        // Glide.with(imageView) ties the request to the lifecycle of whatever hosts the view; uri
        // is passed on to load as it is, whatever its type.
        Glide.with(imageView).load(uri).into(imageView);
    }
}
