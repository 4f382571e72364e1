/*
 * Binds each address record to a list row, showing consignee, phone, the combined address, a badge
 * for the default address and a checked or unchecked image from the record's select flag. Taps on
 * the selection area and the details icon are registered as child clicks, so the host screen
 * receives them through the adapter's child-click listener.
 */
package com.example.qixiu.addressManage.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.addressManage.bean.AddressListBean;

import java.util.List;

public class AddressListAdapter extends BaseQuickAdapter<AddressListBean.DataDTO, BaseViewHolder> {

    public AddressListAdapter(int layoutResId, List<AddressListBean.DataDTO> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rl_select, R.id.iv_details);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressListBean.DataDTO item) {
        holder.setText(R.id.tv_name, item.getConsignee())
                .setText(R.id.tv_phone, item.getMobile())
                .setText(R.id.tv_address, item.getProvincesName() + item.getAddressDetails());
        ImageView selectImage = (ImageView) holder.getView(R.id.iv_select);
        ImageView ivDefault = (ImageView) holder.getView(R.id.iv_default);
        // Only 0 and 1 change the badge; any other value leaves it as the reused row last had it.
        if (item.getIsDefault() == 0) {
            ivDefault.setVisibility(View.GONE);
        } else if (item.getIsDefault() == 1) {
            ivDefault.setVisibility(View.VISIBLE);
        }
        if (item.isSelect()) {
            selectImage.setImageResource(R.drawable.address_select);
        } else {
            selectImage.setImageResource(R.drawable.address_no_select);
        }

    }

}
