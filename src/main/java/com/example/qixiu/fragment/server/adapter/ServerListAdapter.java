/*
 * Binds each ListDTO row of a BaseQuickAdapter list: the label, garden name and rate texts are
 * set, then up to two garden-label chips are rebuilt in the FlexboxLayout.
 */
package com.example.qixiu.fragment.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.server.bean.ServerListBean;
import com.example.qixiu.view.HistoryRecordLinearLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ServerListAdapter extends BaseQuickAdapter<ServerListBean.DataDTO.ListDTO, BaseViewHolder> {

    public ServerListAdapter(int layoutResId, List<ServerListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerListBean.DataDTO.ListDTO item) {
        helper.setText(R.id.tv_title_1,item.getLabelStr())
                .setText(R.id.tv_one,item.getGardenName())
                .setText(R.id.tv_day_num,item.getSynthesizeRateStr());

        // 动态设置园区标签
        FlexboxLayout flexboxLayout = helper.getView(R.id.select_layout);
        // Recycled holders still contain the chips from their previous item, so the layout is
        // cleared before new chips are added.
        flexboxLayout.removeAllViews();
        // Each label gets a chip only when it is non-empty; for example, A set and B empty gives
        // one chip.
        if (!item.getGardenLabelAStr().isEmpty()) {
            HistoryRecordLinearLayout labelLayout = new HistoryRecordLinearLayout(getContext());
            labelLayout.setText(item.getGardenLabelAStr());
            flexboxLayout.addView(labelLayout);
        }
        if (!item.getGardenLabelBStr().isEmpty()) {
            HistoryRecordLinearLayout labelLayout = new HistoryRecordLinearLayout(getContext());
            labelLayout.setText(item.getGardenLabelBStr());
            flexboxLayout.addView(labelLayout);
        }
    }
}
