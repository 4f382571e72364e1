/*
 * Fills each row of a balance detail list with one entry's time and description, writing them into
 * the time and state views of the given row layout.
 */
package com.example.qixiu.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.bean.RechargeConsumeDetailByIdBean;

import java.util.List;

public class BalanceDetailsAdapter extends BaseQuickAdapter<RechargeConsumeDetailByIdBean.DataDTO.ExtendLsitDTO, BaseViewHolder> {

    public BalanceDetailsAdapter(int layoutResId, List<RechargeConsumeDetailByIdBean.DataDTO.ExtendLsitDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeConsumeDetailByIdBean.DataDTO.ExtendLsitDTO item) {
        // Each setText returns the holder, so the calls chain; the description goes into the state
        // view.
        helper.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_state, item.getDesc());
    }
}
