/*
 * Centered customer service dialog built from a CustomerService response. It loads the QR code
 * image with GlideUtils, shows the hotline number and the service time, and closes from a close
 * icon. Tapping the hotline button opens a CustomBottomPopupView with one call row. Picking that
 * row dismisses the sheet, opens the phone dialer with the number filled in, and then dismisses
 * this dialog as well.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qixiu.R;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.view.bean.CustomBottomPopupBean;
import com.example.qixiu.view.bean.CustomerService;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.enums.PopupAnimation;

import java.util.ArrayList;
import java.util.List;

public class CustomerServicePopup extends CenterPopupView {
    private Context context;
    CustomerService customerService;

    public CustomerServicePopup(@NonNull Context context, CustomerService customerService) {
        super(context);
        this.customerService = customerService;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The data is read when the content is created, so customerService and its data must be
        // non-null by the time the popup is shown.
        CustomerService.DataDTO dataDTO = customerService.getData();
        ImageView iv_er_wei_ma = findViewById(R.id.iv_er_wei_ma);
        GlideUtils.show(getContext(), iv_er_wei_ma, dataDTO.getWechatQRCode());
        ImageView iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView tv_btn = findViewById(R.id.tv_btn);
        tv_btn.setText("客服热线  " + dataDTO.getPhone());
        TextView tv_3 = findViewById(R.id.tv_3);
        tv_3.setText(dataDTO.getTime());
        tv_btn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomBottomPopupView customBottomPopupView = new CustomBottomPopupView(getContext());
                // The single row is set before the sheet is shown, so its initPopupContent builds
                // the adapter from this list. The id and content passed back go unread because
                // there is only one choice.
                List<CustomBottomPopupBean> list = new ArrayList<>();
                CustomBottomPopupBean customBottomPopupBean = new CustomBottomPopupBean();
                customBottomPopupBean.setContent("呼叫 " + dataDTO.getPhone());
                customBottomPopupBean.setId("1");
                list.add(customBottomPopupBean);
                customBottomPopupView.setCustomBottomPopupBeans(list);
                customBottomPopupView.setOnClickCustomAdapterListener(new CustomBottomPopupView.onCustomPopupListener() {
                    @Override
                    public void CustomPopup(String id, String content) {
                        customBottomPopupView.dismiss();
                        // ACTION_DIAL with a tel: URI opens the dialer with the number entered and
                        // leaves placing the call to the user.
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + dataDTO.getPhone());
                        intent.setData(data);
                        context.startActivity(intent);
                        dismiss();
                    }
                });

                PopupAnimation[] values = PopupAnimation.values();
                // Back presses and outside touches are turned off, so the sheet closes only
                // through its cancel button or the call row.
                new XPopup.Builder(getContext())
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .popupAnimation(values[8])
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(customBottomPopupView)
                        .show();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_customer_service;
    }
}
