/*
 * Binds each ListDTO row of a BaseQuickAdapter list: the label, garden name and rate texts are
 * set, then the FlexboxLayout is cleared and refilled with up to two label chips.
 */
package com.example.qixiu.fragment.server.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.server.bean.ServerListBean;
import com.example.qixiu.view.HistoryRecordLinearLayout;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class IndividualListAdapter extends BaseQuickAdapter<ServerListBean.DataDTO.ListDTO, BaseViewHolder> {
    public IndividualListAdapter(int layoutResId, List<ServerListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServerListBean.DataDTO.ListDTO item) {
        helper.setText(R.id.tv_title_1,item.getLabelStr())
                .setText(R.id.tv_one,item.getGardenName())
                .setText(R.id.tv_day_num,item.getSynthesizeRateStr());

        // 动态设置园区标签
        FlexboxLayout flexboxLayout = helper.getView(R.id.select_layout);
        // Rows are recycled, so old chips must be removed first or they would pile up across
        // binds.
        flexboxLayout.removeAllViews();
        // A chip is added only for a non-empty label, so a row shows zero, one or two chips.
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
