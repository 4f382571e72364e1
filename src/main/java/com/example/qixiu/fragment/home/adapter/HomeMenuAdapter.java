/*
 * Binds HomeMenuBean items into menu cells, setting the label text and loading the icon from the
 * item's URL through GlideUtils.
 */
package com.example.qixiu.fragment.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.home.bean.HomeMenuBean;
import com.example.qixiu.utils.GlideUtils;

import java.util.List;

public class HomeMenuAdapter extends BaseQuickAdapter<HomeMenuBean, BaseViewHolder> {
    public HomeMenuAdapter(int layoutResId, @Nullable List<HomeMenuBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeMenuBean item) {

        // Both the label and the icon are reset on every bind, so recycled cells don't show the
        // previous item.
        helper.setText(R.id.tv_menu, item.getText());
        ImageView iv_menu = helper.getView(R.id.iv_menu);
        GlideUtils.show(getContext(), iv_menu, item.getUrl());

    }
}
