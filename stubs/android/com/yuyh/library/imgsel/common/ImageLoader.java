// Stand-in for ISNav image selector (com.yuyh.library.imgsel): draws one picture of the picker list.
package com.yuyh.library.imgsel.common;

import android.content.Context;
import android.widget.ImageView;

public interface ImageLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
