/*
 * A dialog built with a given theme and layout resource; by default it is not dismissed by touches
 * outside it.
 */
package com.example.qixiu.utils.up_data_apk;

import android.app.Dialog;
import android.content.Context;

public class BaseDialog extends Dialog {
    private int res;
    public BaseDialog(Context context, int theme, int res) {
        super(context, theme);
        setContentView(res);
        this.res = res;
        this.setCanceledOnTouchOutside(false);
    }
}
