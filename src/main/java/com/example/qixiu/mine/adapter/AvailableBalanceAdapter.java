/*
 * Binds each recharge or consumption record to a list row and picks the amount's colour and the
 * description's prefix from the first character of the display amount. A minus sign gives dark
 * grey text and a spending label, and a plus sign gives orange text and a recharge label. Any
 * other first character leaves the colour as it is and shows the description alone.
 */
package com.example.qixiu.mine.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.bean.RechargeConsumePageBean;

import java.util.List;

public class AvailableBalanceAdapter extends BaseQuickAdapter<RechargeConsumePageBean.DataDTO.ListDTO, BaseViewHolder> {

    public AvailableBalanceAdapter(int layoutResId, List<RechargeConsumePageBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeConsumePageBean.DataDTO.ListDTO item) {
        // The sign of the amount decides colour and prefix
        String s = item.getDisplayAmount().substring(0, 1);
        String string1 = "";
        TextView textView = helper.getView(R.id.tv_amount);

        Log.i("TAG", "------s-11 : " + s);
        if (s.equals("-")) {
            textView.setTextColor(Color.parseColor("#3E3E3E"));
            string1 = "支出";

        } else if (s.equals("+")) {
            textView.setTextColor(Color.parseColor("#FF9443"));
            string1 = "充值";


        }
        // With a label the row reads label, hyphen, description, so "-12.00" yields the spending
        // label followed by "-" and the description; with no label only the description is shown.
        String string = string1.length() > 0 ? string1 + "-" + item.getDescription() : item.getDescription();
        helper.setText(R.id.tv_description, string);
        helper.setText(R.id.tv_time, item.getCreateTime());
        helper.setText(R.id.tv_balance, "余额" + item.getBalanceStr());  //余额343.00
        helper.setText(R.id.tv_amount, item.getDisplayAmount());
        TextView viewById = helper.getView(R.id.tv_balance);
        // Status 0 makes the balance INVISIBLE rather than GONE, so the view keeps its space and
        // the row layout does not shift.
        viewById.setVisibility(item.getStatus() == 0 ? View.INVISIBLE : View.VISIBLE);
    }
}
