/*
 * Binds recommendation items into rows of the given layout. Each row shows the title, the policy
 * source after a fixed "来源：" label, and the time. It also loads the picture URL into the row's
 * image view through GlideUtils, using the adapter's context. The library calls convert once for
 * each row as it is bound or rebound.
 */
package com.example.qixiu.fragment.find.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.home.bean.RecommendBean;
import com.example.qixiu.utils.GlideUtils;

import java.util.List;

public class FindDetailsRecommendAdapter extends BaseQuickAdapter<RecommendBean.DataDTO, BaseViewHolder> {
    //    policySourceStr 政策来源字段
    public FindDetailsRecommendAdapter(int layoutResId, List<RecommendBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, RecommendBean.DataDTO item) {
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_lai_yuan, "来源：" + item.getPolicySourceStr())
                .setText(R.id.tv_time, item.getTime());

        ImageView iv_image = holder.getView(R.id.iv_image);

        GlideUtils.show(getContext(), iv_image, item.getPictureUrl());
    }
}
