/*
 * Renders a settlement's progress steps the same way as DeclarationProgressAdapter, but with a
 * different drawable for the first row and the time shown on one line. Position 0 takes the first
 * style, positions strictly between 0 and lastInt take the middle style, and all others take the
 * end style. lastInt is set from the list size at construction and must be reset through
 * setLastInt when the data changes size.
 */
package com.example.qixiu.support_settle.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.support_settle.bean.SettleDetailBean;

import java.util.List;

public class SupportSettleMoneyDetailsAdapter extends BaseQuickAdapter<SettleDetailBean.DataDTO.ProgressListDTO, BaseViewHolder> {

    private int lastInt = -1;

    public SupportSettleMoneyDetailsAdapter(int layoutResId, List<SettleDetailBean.DataDTO.ProgressListDTO> data) {
        super(layoutResId, data);
        lastInt = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, SettleDetailBean.DataDTO.ProgressListDTO item) {
        holder.setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_state, item.getDesc());

        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        TextView tv_state = holder.getView(R.id.tv_state);
            // With two steps lastInt is 1, so position 0 gets the first style, position 1 gets the
            // end style, and there are no middle rows.
            if (holder.getLayoutPosition() == 0) {
                rl_bg.setBackgroundResource(R.drawable.view_lan_yuan_bai_xin);
                tv_state.setTextColor(Color.parseColor("#3E3E3E"));
            } else if (holder.getLayoutPosition() > 0 && holder.getLayoutPosition() < lastInt) {
                rl_bg.setBackgroundResource(R.drawable.view_hui_yuan_bai_xin);
                tv_state.setTextColor(Color.parseColor("#3E3E3E"));
            } else {
                rl_bg.setBackgroundResource(R.drawable.view_cheng_yuan_bai_xin);
                tv_state.setTextColor(Color.parseColor("#FF7B7B"));
            }
        }

    public void setLastInt(int lastInt) {
        this.lastInt = lastInt;
    }
}
