/*
 * Binds each invoice title entry to a row showing its company name, credit number, a default
 * marker and a check icon. The check icon reflects the item's select flag. Taps on the select area
 * and on the details icon are registered as child clicks, so the caller can react to them by row
 * position.
 */
package com.example.qixiu.invoice.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.invoice.bean.InvoiceTitleLIstBean;

import java.util.List;

public class OpenInvoiceHeaderAdapter extends BaseQuickAdapter<InvoiceTitleLIstBean.DataDTO, BaseViewHolder> {

    public OpenInvoiceHeaderAdapter(int layoutResId, @Nullable List<InvoiceTitleLIstBean.DataDTO> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rl_select, R.id.iv_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceTitleLIstBean.DataDTO item) {
        helper.setText(R.id.tv_name, item.getCompanyname())
                .setText(R.id.tv_address, item.getCreditno());
        ImageView iv_select = helper.getView(R.id.iv_select);
        ImageView iv_default = helper.getView(R.id.iv_default);//默认

        // 1 shows the default marker and 0 hides it.
        int is_default = item.getIsDefault(); //是否默认,0否，1是
        switch (is_default) {
            case 0:
                iv_default.setVisibility(View.GONE);
                break;
            case 1:
                iv_default.setVisibility(View.VISIBLE);
                break;
        }
        boolean select = item.isSelect();
        // The icon is set in both branches so a recycled row never keeps the previous item's
        // check. Changing the item's select flag alone does not update the icon; the row has to be
        // bound again for the change to appear.
        if (select) {
            iv_select.setImageResource(R.drawable.address_select);
        } else {
            iv_select.setImageResource(R.drawable.address_no_select);
        }
    }
}
