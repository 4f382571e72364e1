/*
 * Binds each invoice record to a list row. It fills the company, time, project, type and amount
 * texts, and shows or hides the detail and cancel buttons from the item's own flags. It then
 * chooses a status badge image by matching the record's status text. The constructor registers
 * both buttons as child-click targets, so taps on them go to the child-click listener set on the
 * adapter and are not handled here.
 */
package com.example.qixiu.invoice.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.invoice.bean.InvoiceListBean;

import java.util.List;

public class OpenInvoiceAdapter extends BaseQuickAdapter<InvoiceListBean.DataDTO.ListDTO, BaseViewHolder> {

    public OpenInvoiceAdapter(int layoutResId, @Nullable List<InvoiceListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
        // Only these two ids produce child-click events. A listener set on the adapter receives
        // the view and the row position, and can use the position to look up the item.
        addChildClickViewIds(R.id.tv_see_details, R.id.tv_cancel_declare);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceListBean.DataDTO.ListDTO item) {

        // Each label puts a caption before its value, and the amount gets a yuan sign. Java string
        // concatenation turns a null value into the text null after the caption.
        helper.setText(R.id.tv_company, item.getTitleName())//名称
                .setText(R.id.tv_declare_time, "开票时间：" + item.getCreateTime())//开票时间
                .setText(R.id.tv_invoice_project, "开票项目：" + item.getInvoiceClassName())//开票项目
                .setText(R.id.tv_invoice_type, "发票类型：" + item.getInvoiceTypeStr())//发票类型
                .setText(R.id.tv_total_money, "￥"+item.getAfterTaxFeeAmountStr());//开票金额
        TextView tv_see_details = helper.getView(R.id.tv_see_details);//查看详情
        TextView cancel_declare = helper.getView(R.id.tv_cancel_declare);//取消申请
        boolean button_detail = item.isButtonDetail();//是否显示查看详情按钮
        // Visibility is set in both directions on every bind because rows are recycled. Setting it
        // only one way would leave a button from a previous item showing.
        tv_see_details.setVisibility(button_detail ? View.VISIBLE : View.GONE);


        boolean button_to_complete = item.isButtonToComplete();//是否显示取消申请按钮
        cancel_declare.setVisibility(button_to_complete ? View.VISIBLE : View.GONE);


        ImageView iv_state = helper.getView(R.id.iv_state);//状态
        String state = item.getInvoiceOrderStatusStr();
       /* 0待支付，1办理中，2已完成，3已取消*/
        int int_state;
        // The status text must exactly equal one of the four labels to get codes 0 to 3. Any other
        // text, including one with extra spaces, gets -1. For example, "已完成" gives 2, which
        // selects state_yi_wan_cheng.
        switch (state) {
            case "待支付":
                int_state = 0;
                break;
            case "办理中":
                int_state = 1;
                break;
            case "已完成":
                int_state = 2;
                break;
            case "已取消":
                int_state = 3;
                break;
            default:
                int_state = -1;
                break;
        }
        // -1 falls to the default, which clears the badge for an unknown status.
        switch (int_state) {
            case 0:
                iv_state.setImageResource(R.drawable.state_dai_zhi_fu);
                break;
            case 1:
                iv_state.setImageResource(R.drawable.state_ban_li_zhong);
                break;
            case 2:
                iv_state.setImageResource(R.drawable.state_yi_wan_cheng);
                break;
            case 3:
                iv_state.setImageResource(R.drawable.state_yi_qu_xiao);
                break;
            default:
                iv_state.setImageDrawable(null);
                break;

        }
    }
}
