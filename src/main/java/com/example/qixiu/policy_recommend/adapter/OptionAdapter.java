/*
 * Binds each answer option to a row and highlights the selected one with a visible check icon, a
 * tinted rounded background and blue text.
 */
package com.example.qixiu.policy_recommend.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.policy_recommend.bean.TopicBean;

import java.util.List;

public class OptionAdapter extends BaseQuickAdapter<TopicBean.DataDTO, BaseViewHolder> {
    public OptionAdapter(int layoutResId, List<TopicBean.DataDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean.DataDTO item) {

        ConstraintLayout clLayout = holder.getView(R.id.cl_layout);
        ImageView imageView = holder.getView(R.id.iv_option);
        TextView tvOption = holder.getView(R.id.tv_option);
        tvOption.setText(item.getOption());

        // Both branches set icon visibility, background and text colour, so a recycled row that
        // was once selected is fully reset when bound to an unselected option.
        if (item.isSelect()) {
            imageView.setVisibility(View.VISIBLE);
            clLayout.setBackgroundResource(R.drawable.bg_f2f7ff_round_6);
            tvOption.setTextColor(Color.parseColor("#1677FF"));
        } else {
            imageView.setVisibility(View.GONE);
            clLayout.setBackgroundColor(Color.parseColor("#ffffff"));
            tvOption.setTextColor(Color.parseColor("#333333"));
        }
    }
}
