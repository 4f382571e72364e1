/*
 * Renders a declaration's progress steps, giving the first row, the middle rows and the rows from
 * lastInt onward their own background and text color, and showing each step's time on two lines.
 * lastInt comes from the list size when the adapter is built, so setLastInt must be called
 * whenever the data changes size or the row styles will shift.
 */
package com.example.qixiu.support_settle.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;

import java.util.List;

public class DeclarationProgressAdapter extends BaseQuickAdapter<DeclarationDetailBean.DataDTO.ProgressListDTO, BaseViewHolder> {

    private int lastInt = -1;

    public DeclarationProgressAdapter(int layoutResId, List<DeclarationDetailBean.DataDTO.ProgressListDTO> data) {
        super(layoutResId, data);
        // A list of 4 steps gives 3: position 0 gets the first style, 1 and 2 the middle one, and
        // 3 the end one. size() is called on the list here, so it must not be null.
        lastInt = data.size() - 1;
    }

    @Override
    protected void convert(BaseViewHolder holder, DeclarationDetailBean.DataDTO.ProgressListDTO item) {
        TextView tv_state = holder.getView(R.id.tv_state);
        RelativeLayout rl_bg = holder.getView(R.id.rl_bg);
        if (holder.getLayoutPosition() == 0) {
            rl_bg.setBackgroundResource(R.drawable.view_lv_yuan_bai_xin);
            tv_state.setTextColor(Color.parseColor("#3E3E3E"));
        } else if (holder.getLayoutPosition() > 0 && holder.getLayoutPosition() < lastInt) {
            rl_bg.setBackgroundResource(R.drawable.view_hui_yuan_bai_xin);
            tv_state.setTextColor(Color.parseColor("#3E3E3E"));
        } else {
            rl_bg.setBackgroundResource(R.drawable.view_cheng_yuan_bai_xin);
            tv_state.setTextColor(Color.parseColor("#FF7B7B"));
        }

        // Put the date and the time of day on separate lines
        String time = item.getTime();
        String s = time;
        // A 19-character value becomes its first 10 characters, a line break and the other 9. A
        // null or shorter value is shown unchanged.
        if (time != null && time.length() >= 10) {
            String date = time.substring(0, 10);
            String date1 = time.substring(10);
            s = date + "\n" + date1;
        }
        holder.setText(R.id.tv_time, s)
                .setText(R.id.tv_state, item.getDesc());
    }

    public void setLastInt(int lastInt) {
        this.lastInt = lastInt;
    }
}
