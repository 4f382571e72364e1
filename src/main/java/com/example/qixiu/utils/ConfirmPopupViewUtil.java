/*
 * A centred XPopup dialog with a title, a message and cancel and confirm buttons. The setters only
 * store values in fields; onCreate copies them onto the views when the popup is built. So every
 * setter, including setListener, must run before the popup is shown, and later calls do not change
 * a dialog already on screen.
 */
package com.example.qixiu.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qixiu.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Confirm popup whose message is a SpannableString with clickable links; each button runs its
 * listener and closes the popup.
 */
public class ConfirmPopupViewUtil extends CenterPopupView {
    private String title;
    private String confirmText;
    private String cancelText;
    private SpannableString spannableString;
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;

    public ConfirmPopupViewUtil(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_confirm_util;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The shared layout also contains an input box, which this popup hides because it only
        // asks for confirmation.
        findViewById(R.id.et_input).setVisibility(GONE);
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvContent = findViewById(R.id.tv_content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvTitle.setText(title);
        tvContent.setText(spannableString);
        // Without LinkMovementMethod, the ClickableSpans in the message would still be drawn but
        // would not respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // Each click calls its listener directly, so both listeners must have been given through
        // setListener before a tap. The listener runs before dismiss, while the popup is still
        // showing.
        tvCancel.setOnClickListener(v -> {
            cancelListener.onCancel();
            dismiss();
        });
        tvConfirm.setOnClickListener(v -> {
            confirmListener.onConfirm();
            dismiss();
        });
    }

    public void setTitleContent(String title) {
        this.title = title;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }
}
