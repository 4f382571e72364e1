/*
 * Binds HomeZhengCeBean items into tiles showing a value, type and unit as text, with each tile's
 * background taken from the item.
 */
package com.example.qixiu.fragment.home.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.home.bean.HomeZhengCeBean;

import java.util.List;

public class HomeZhengCeAdapter extends BaseQuickAdapter<HomeZhengCeBean, BaseViewHolder> {
    public HomeZhengCeAdapter(int layoutResId, @Nullable List<HomeZhengCeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeZhengCeBean item) {

        helper.setText(R.id.tv_money, item.getValue())
                .setText(R.id.tv_type, item.getType())
                .setText(R.id.tv_unit, item.getUnit());
        // ll_zc in the row layout must be a RelativeLayout; any other view type would throw a
        // ClassCastException on this assignment.
        RelativeLayout relativeLayout = helper.getView(R.id.ll_zc);
        // setBackgroundResource takes an int resource id, so getUrl here yields a drawable
        // resource id, not a web address.
        relativeLayout.setBackgroundResource(item.getUrl());

    }
}
