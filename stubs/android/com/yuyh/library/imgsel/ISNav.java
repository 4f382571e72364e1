// Stand-in for ISNav image selector (com.yuyh.library.imgsel): opens the picker for a result and holds its image loader.
package com.yuyh.library.imgsel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.yuyh.library.imgsel.ui.ISListActivity;

public class ISNav {
    private static final ISNav INSTANCE = new ISNav();
    private ImageLoader imageLoader;

    public static ISNav getInstance() {
        return INSTANCE;
    }

    public void init(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void displayImage(Context context, String path, ImageView imageView) {
        imageLoader.displayImage(context, path, imageView);
    }

    public void toListActivity(Object source, ISListConfig config, int requestCode) {
        if (source instanceof Fragment) {
            Fragment fragment = (Fragment) source;
            fragment.startActivityForResult(new Intent(fragment.requireContext(), ISListActivity.class)
                    .putExtra("config", config), requestCode);
        } else {
            Activity activity = (Activity) source;
            activity.startActivityForResult(new Intent(activity, ISListActivity.class)
                    .putExtra("config", config), requestCode);
        }
    }
}
