/*
 * Binds settlement records, coloring the amount by its leading sign character and hiding the
 * balance when the record's status is 0.
 */
package com.example.qixiu.support_settle.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.support_settle.bean.SettleListBean;

import java.util.List;

public class SupportSettleAdapter extends BaseQuickAdapter<SettleListBean.DataDTO.ListDTO, BaseViewHolder> {

    public SupportSettleAdapter(int layoutResId, List<SettleListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, SettleListBean.DataDTO.ListDTO item) {

        String s = item.getAmountDis();
        // Only the first character picks the color: a leading "-" gets one color and "+" another.
        // Any other first character leaves whatever color the recycled view already had.
        String s1 = s.substring(0, 1);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        Log.i("TAG", "------s-11 : " + s1);
        if (s1.equals("-")) {
            tv_amount.setTextColor(Color.parseColor("#3E3E3E"));
        } else if (s1.equals("+")) {
            tv_amount.setTextColor(Color.parseColor("#FF9443"));
        }
        // The balance is shown after a fixed label prefix, and the amount text is set unchanged
        // after its color was chosen above.
        holder.setText(R.id.tv_description, item.getDescription())
                .setText(R.id.tv_time, item.getUpdateTime())
                .setText(R.id.tv_balance, "余额" + item.getBalanceStr())
                .setText(R.id.tv_amount, item.getAmountDis());

        TextView tv_balance = holder.getView(R.id.tv_balance);
        // INVISIBLE keeps the balance's space in the layout, so the row keeps the same size
        // whether or not the balance shows.
        tv_balance.setVisibility(item.getStatus() == 0 ? View.INVISIBLE : View.VISIBLE);

    }
}
