/*
 * A RelativeLayout subclass that only forwards its XML inflation constructor and adds no
 * behaviour.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class RelativeLayoutCustom extends RelativeLayout {

    public RelativeLayoutCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
