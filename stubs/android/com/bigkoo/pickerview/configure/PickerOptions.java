// Stand-in for Android-PickerView (com.bigkoo.pickerview): settings and setters both picker builders share.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

@SuppressWarnings("unchecked")
public class PickerOptions<B extends PickerOptions<B>> {
    public final Context context;
    public String title = "", cancelText = "取消", submitText = "确定";
    public int titleColor = Color.BLACK, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF, titleBgColor = 0xFFF5F5F5;
    public int bgColor = Color.WHITE, dividerColor = 0xFFD5D5D5, textColorCenter = 0xFF2A2A2A, contentSize = 18, titleSize = 18;
    public boolean outSideCancelable = true, dialog;
    public View.OnClickListener cancelListener;

    protected PickerOptions(Context context) {
        this.context = context;
    }

    public B setTitleText(String title) {
        this.title = title;
        return (B) this;
    }

    public B setTitleColor(int color) {
        titleColor = color;
        return (B) this;
    }

    public B setSubmitColor(int color) {
        submitColor = color;
        return (B) this;
    }

    public B setCancelColor(int color) {
        cancelColor = color;
        return (B) this;
    }

    public B setTitleBgColor(int color) {
        titleBgColor = color;
        return (B) this;
    }

    public B setBgColor(int color) {
        bgColor = color;
        return (B) this;
    }

    public B setTextColorCenter(int color) {
        textColorCenter = color;
        return (B) this;
    }

    public B setContentTextSize(int sp) {
        contentSize = sp;
        return (B) this;
    }

    public B setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return (B) this;
    }
}
