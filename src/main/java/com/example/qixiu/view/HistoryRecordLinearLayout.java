/*
 * Compound view that inflates a history-record layout into itself and exposes the text of its
 * tv_two TextView. It also stores a delete listener and a text listener for callers, and both
 * callbacks take the record's text as a String.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.qixiu.R;

public class HistoryRecordLinearLayout extends LinearLayout {
    private TextView mTextView = null;
    private onDeleteListener monDeleteListener;
    private onTextListener mOnTextListener;

    public interface onDeleteListener {
        public void onDelete(String text);
    }

    public HistoryRecordLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot true adds the layout's views as children of this layout, so
        // findViewById on the next line can find tv_two.
        LayoutInflater.from(context).inflate(R.layout.retrieval_history_record_textview, this, true);
        mTextView  = findViewById(R.id.tv_two);
    }

    public HistoryRecordLinearLayout(Context context) {
        this(context, null);
    }

    public HistoryRecordLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setText(String textString){
        mTextView.setText(textString);
    }

    public String getText(){
        // The cast expects the TextView to hold a plain String, as set through setText.
        return (String) mTextView.getText();
    }

    public void setOnDeleteListener(onDeleteListener listener){
        this.monDeleteListener = listener;
    }

    public void setOnTextListener(onTextListener listener){
        this.mOnTextListener = listener;
    }

    public  interface onTextListener{
        void onText(String text);
    }

}
