/*
 * Binds each RecommendBean.DataDTO item into the given row layout, filling the title,
 * HTML-formatted content, policy type and time text. It also loads the picture URL into iv_image
 * through GlideUtils.
 */
package com.example.qixiu.fragment.home.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.home.bean.RecommendBean;
import com.example.qixiu.utils.GlideUtils;

import java.util.List;

public class HomeFindAdapter extends BaseQuickAdapter<RecommendBean.DataDTO, BaseViewHolder> {
    public HomeFindAdapter(int layoutResId, @Nullable List<RecommendBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RecommendBean.DataDTO item) {

        // Every field is set on each bind, so a recycled row never keeps text from its previous
        // item. The content is parsed as HTML, so markup in the item's text shows as styled text
        // rather than tags.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_info, Html.fromHtml(item.getContent()))
                .setText(R.id.tv_srzc, item.getPolicyTypeStr())
                .setText(R.id.tv_time, item.getTime());
        ImageView iv_image = helper.getView(R.id.iv_image);
        // The adapter's own context is used for the image load.
        GlideUtils.show(getContext(), iv_image, item.getPictureUrl());

    }
}
