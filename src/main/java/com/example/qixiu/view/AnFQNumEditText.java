/*
 * A compound view that inflates a layout holding an edit box and a counter label. The setters
 * configure the box and return this, so calls can be chained. show attaches the text watcher and
 * draws the first count; because count reads length and type when it runs, setLength and setType
 * must come before show.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.example.qixiu.databinding.AnfqNumEdittextBinding;
import com.example.qixiu.utils.PixelUtils;

/**
 * Text box with a character count and a length cap. Type "Singular" shows the characters left;
 * any other type shows "typed/length".
 */
public class AnFQNumEditText extends LinearLayout {
    private final AnfqNumEdittextBinding vb;
    private int length;
    private String type;
    private InputCountListener inputCountListener;

    public AnFQNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        vb = AnfqNumEdittextBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public AnFQNumEditText setEtHint(String hint) {
        vb.etContent.setHint(hint);
        return this;
    }

    public AnFQNumEditText setLength(int length) {
        this.length = length;
        // The filter rejects input beyond length characters. For example, with a length of 200, a
        // 201st typed character is not inserted.
        vb.etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        return this;
    }

    public AnFQNumEditText setType(String type) {
        this.type = type;
        return this;
    }

    public AnFQNumEditText setEtMinHeight(int minHeight) {
        vb.etContent.setMinHeight((int) PixelUtils.dp2px(getContext(), minHeight));
        return this;
    }

    public AnFQNumEditText setText(String text) {
        vb.etContent.setText(text);
        return this;
    }

    public AnFQNumEditText show() {
        vb.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged sees the finished text, so the count matches what the box
                // actually holds.
                count();
            }
        });
        count();
        return this;
    }

    private void count() {
        int typed = vb.etContent.length();
        // With length 200 and 30 characters typed, type "Singular" shows 170. Any other type,
        // including null, shows 30/200.
        vb.tvNum.setText("Singular".equals(type) ? String.valueOf(length - typed) : typed + "/" + length);
        if (inputCountListener != null) {
            // The listener, if one is set, receives the typed count on every change and once when
            // show runs.
            inputCountListener.InputCount(typed);
        }
    }

    public void setInputCountListener(InputCountListener inputCountListener) {
        this.inputCountListener = inputCountListener;
    }

    public String getText() {
        return vb.etContent.getText().toString();
    }

    public interface InputCountListener {
        void InputCount(long count);
    }
}
