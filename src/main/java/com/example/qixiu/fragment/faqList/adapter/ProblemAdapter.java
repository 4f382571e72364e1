/*
 * Binds FAQ entries to rows of the layout given to the constructor. For each ListDTO, convert
 * writes only the question into tv_title, and the answer is not shown in the row.
 */
package com.example.qixiu.fragment.faqList.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.faqList.bean.FaqListBean;

import java.util.List;

public class ProblemAdapter extends BaseQuickAdapter<FaqListBean.DataDTO.ListDTO, BaseViewHolder> {

    public ProblemAdapter(int layoutResId, List<FaqListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FaqListBean.DataDTO.ListDTO listDTO) {
        holder.setText(R.id.tv_title, listDTO.getQuestion());
    }
}
