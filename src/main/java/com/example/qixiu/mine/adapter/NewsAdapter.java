/*
 * Binds each notice to a row: the notice type fills the title view, the notice's title fills the
 * content view, and its time fills the time view.
 */
package com.example.qixiu.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.bean.NoticeListBean;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NoticeListBean.DataDTO.ListDTO, BaseViewHolder> {

    /**
     * Passes the row layout and the initial list to the base adapter and registers no click
     * targets.
     */
    public NewsAdapter(int layoutResId, List<NoticeListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeListBean.DataDTO.ListDTO item) {


        helper.setText(R.id.tv_title, item.getNoticeTypeStr())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_content, item.getNoticeTitle());
    }
}
