package com.example.qixiu.utils;

import android.content.Context;

/**
 * Holds the screen's context for its dialogs; destory releases it.
 */
public class DialogUtils {
    private Context context;

    public DialogUtils(Context context) {
        this.context = context;
    }

    public void destory() {
        context = null;
    }
}
