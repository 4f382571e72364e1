// Stand-in for Android-PickerView (com.bigkoo.pickerview): a Dialog with a title bar (cancel, title, confirm) over a row
// of NumberPicker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

public abstract class BasePickerView {
    private final PickerOptions<?> options;
    private final Dialog dialog;
    protected final LinearLayout wheels;
    protected boolean quiet;

    protected BasePickerView(PickerOptions<?> o) {
        options = o;
        Context c = o.context;
        dialog = new Dialog(c);
        LinearLayout bar = new LinearLayout(c);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(o.titleBgColor);
        TextView cancel = text(o.cancelText, o.cancelColor, 17), submit = text(o.submitText, o.submitColor, 17);
        TextView title = text(o.title, o.titleColor, o.titleSize);
        title.setGravity(Gravity.CENTER);
        cancel.setOnClickListener(v -> {
            if (o.cancelListener != null) o.cancelListener.onClick(v);
            dialog.dismiss();
        });
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        View line = new View(c);
        line.setBackgroundColor(o.dividerColor);
        wheels = new LinearLayout(c);
        wheels.setGravity(Gravity.CENTER);
        wheels.setBackgroundColor(o.bgColor);
        LinearLayout root = new LinearLayout(c);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(1)));
        root.addView(wheels);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(o.outSideCancelable);
        // Here the picker is still a Dialog when dialog mode is off, pinned to the bottom at full
        // width; Android-PickerView instead adds that mode's view to the activity's decor view.
        if (!o.dialog) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }

    protected NumberPicker wheel(NumberPicker.OnValueChangeListener onChange) {
        NumberPicker wheel = new NumberPicker(options.context) {
            @Override
            public void setValue(int value) {
                int old = getValue();
                super.setValue(value);
                if (!quiet && getValue() != old) onChange.onValueChange(this, old, getValue());
            }
        };
        wheel.setOnValueChangedListener(onChange);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setTextColor(options.textColorCenter);
        wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentSize,
                options.context.getResources().getDisplayMetrics()));
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    protected TextView text(String s, int color, int sp) {
        TextView t = new TextView(options.context);
        t.setText(s);
        t.setTextColor(color);
        t.setTextSize(sp);
        t.setPadding(dp(16), dp(12), dp(16), dp(12));
        return t;
    }

    private int dp(int dp) {
        return (int) (dp * options.context.getResources().getDisplayMetrics().density);
    }
}
