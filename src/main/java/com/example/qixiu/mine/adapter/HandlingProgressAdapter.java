/*
 * Renders a progress timeline in which each row shows a step's time, split into date and clock
 * lines, and its description. Row background and text colour depend on the row's position compared
 * with lastInt. The constructor sets lastInt to the index of the last item in the list it
 * receives, and setLastInt must be called when the list length changes later.
 */
package com.example.qixiu.mine.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.bean.CompanyDetailBean;

import java.util.List;

public class HandlingProgressAdapter extends BaseQuickAdapter<CompanyDetailBean.DataDTO.ProgressListDTO, BaseViewHolder> {
    /**
     * Index treated as the final step; rows at or past it get the highlighted style.
     */
    private int lastInt = -1;

    public HandlingProgressAdapter(int layoutResId, List<CompanyDetailBean.DataDTO.ProgressListDTO> data) {
        super(layoutResId, data);
        lastInt = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyDetailBean.DataDTO.ProgressListDTO item) {

        RelativeLayout viewById = helper.getView(R.id.rl_bg);
        TextView textView = helper.getView(R.id.tv_state);
        if (helper.getLayoutPosition() == 0) {
            viewById.setBackgroundResource(R.drawable.view_lv_yuan_bai_xin);
            textView.setTextColor(Color.parseColor("#3E3E3E"));
        } else if (helper.getLayoutPosition() > 0 && helper.getLayoutPosition() < lastInt) {
            viewById.setBackgroundResource(R.drawable.view_hui_yuan_bai_xin);
            textView.setTextColor(Color.parseColor("#3E3E3E"));
        } else {
            viewById.setBackgroundResource(R.drawable.view_cheng_yuan_bai_xin);
            textView.setTextColor(Color.parseColor("#FF7B7B"));
        }
        // Date part on the first line, clock time on the second
        String time = item.getTime();
        // The split needs a time of at least 10 characters; a 19-character value splits into its
        // first 10 and last 9 characters.
        String substring = time.substring(0, 10);
        String substring1 = time.substring(10);
        helper.setText(R.id.tv_time, substring + "\n" + substring1);
        helper.setText(R.id.tv_state, item.getDesc());
    }

    public void setLastInt(int lastInt) {
        this.lastInt = lastInt;
    }
}
