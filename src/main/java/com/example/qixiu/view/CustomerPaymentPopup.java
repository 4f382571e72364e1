/*
 * Bottom popup for choosing between two payment rows, tagged "wx" and "zfb", which hands the
 * chosen tag to a listener when submit is tapped. The constructor flags decide which rows are
 * visible. Tapping a row records its tag in zfType and swaps the two selection icons. When only
 * one row is visible it is preselected, so submit passes its tag without a tap.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qixiu.R;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomerPaymentPopup extends BottomPopupView {
    private RelativeLayout rl_wx, rl_zfb;
    /**
     * Stays empty until a row is tapped or a single row is preselected, so submitting with both
     * rows shown and none tapped passes an empty string.
     */
    private String zfType = "";
    private boolean isZFB = true, isWX = true;

    public void setOnClickZFListener(OnClickZFListener onClickZFListener) {
        this.onClickZFListener = onClickZFListener;
    }

    private OnClickZFListener onClickZFListener;

    public CustomerPaymentPopup(@NonNull Context context, boolean isZFB, boolean isWX) {
        super(context);
        this.isZFB = isZFB;
        this.isWX = isWX;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView iv_select_wx = findViewById(R.id.iv_select_wx);
        ImageView iv_select_zfb = findViewById(R.id.iv_select_zfb);
        ImageView iv_dismiss = findViewById(R.id.iv_dismiss);
        iv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rl_wx = findViewById(R.id.rl_wx);
        rl_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfType = "wx";
                iv_select_wx.setImageResource(R.drawable.address_select);
                iv_select_zfb.setImageResource(R.drawable.address_no_select);
            }
        });
        rl_zfb = findViewById(R.id.rl_zfb);
        rl_zfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zfType = "zfb";
                iv_select_wx.setImageResource(R.drawable.address_no_select);
                iv_select_zfb.setImageResource(R.drawable.address_select);
            }
        });
        if (isWX) {
            rl_wx.setVisibility(VISIBLE);
        } else {
            rl_wx.setVisibility(GONE);
        }
        if (isZFB) {
            rl_zfb.setVisibility(VISIBLE);
        } else {
            rl_zfb.setVisibility(GONE);
        }
        TextView tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit only reports the tag and leaves dismissing to the listener or the close
                // icon, so a listener has to be set before this is tapped.
                onClickZFListener.onClick(zfType);
            }
        });

        // With both flags true nothing is preselected. With both flags false both rows are hidden
        // and zfType stays empty.
        if (isWX && !isZFB) {
            iv_select_wx.setImageResource(R.drawable.address_select);
            zfType = "wx";
        } else if (isZFB && !isWX) {
            zfType = "zfb";
            iv_select_zfb.setImageResource(R.drawable.address_select);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_payment;
    }

    public static interface OnClickZFListener {
        void onClick(String type);
    }
}
