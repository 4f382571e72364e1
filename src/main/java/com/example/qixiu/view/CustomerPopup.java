/*
 * Centered confirmation dialog with an optional title, a tip, a confirm button with caller-given
 * text and a cancel area that dismisses it. Tapping confirm calls the registered
 * customerPopupClickListener if one is set, and does not dismiss the dialog itself.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qixiu.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomerPopup extends CenterPopupView {
    private Context context;
    private String title, tip, determine;
    private customerPopupClickListener customerPopupClickListener;

    public CustomerPopup(@NonNull Context context, String title, String tip, String determine) {
        super(context);
        this.context = context;
        this.title = title;
        this.tip = tip;
        this.determine = determine;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_tip = findViewById(R.id.tv_tip);
        TextView tv_determine = findViewById(R.id.tv_determine);
        LinearLayout ll_cancel = findViewById(R.id.ll_cancel);
        // An empty title leaves the title view with whatever visibility the layout gives it.
        // Title, tip and determine need to be non-null, because their lengths and text are read
        // directly.
        if (title.length() > 0) {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        tv_tip.setText(tip);
        tv_determine.setText(determine);
        // Letter spacing is measured in ems. A two-character label gets 1f and a label of three or
        // more characters gets 0.5f, so longer labels spread less.
        if (determine.length() > 2) {
            tv_determine.setLetterSpacing(0.5f);
        } else {
            tv_determine.setLetterSpacing(1f);
        }
        ll_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tv_determine.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customerPopupClickListener != null) {
                    customerPopupClickListener.customerPopup();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer;
    }

    public void setCustomerPopupClickListener(customerPopupClickListener listener) {
        this.customerPopupClickListener = listener;
    }

    public interface customerPopupClickListener {
        public void customerPopup();

    }
}
