/*
 * Binds each recharge record to a row showing its description, time, payment method and amount,
 * plus a check icon that reflects the record's select flag. Unlike the other two adapters it
 * registers no child-click ids, so taps reach only the adapter's whole-row click handling.
 */
package com.example.qixiu.invoice.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.invoice.bean.ToInvoiceListBean;

import java.util.List;

public class RechargeBalanceOpenInvoiceAdapter extends BaseQuickAdapter<ToInvoiceListBean.DataDTO.ListDTO, BaseViewHolder> {

    public RechargeBalanceOpenInvoiceAdapter(int layoutResId, @Nullable List<ToInvoiceListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ToInvoiceListBean.DataDTO.ListDTO item) {
        helper.setText(R.id.tv_description, item.getRechargeType())//充值描述
                .setText(R.id.tv_time, item.getCreateTime())//到账时间
                .setText(R.id.tv_type, item.getPayMethodStr())//到账类型
                .setText(R.id.tv_money, "" + item.getAmountStr());//充值金额
        ImageView iv_select = helper.getView(R.id.iv_select);//选择
        boolean select = item.isSelect();
        if (select) {
            // Both branches set the icon so that a recycled row never shows a stale selection.
            iv_select.setImageResource(R.drawable.address_select);
        } else {
            iv_select.setImageResource(R.drawable.address_no_select);
        }
    }
}
