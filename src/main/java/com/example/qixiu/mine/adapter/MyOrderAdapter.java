/*
 * Binds each order to a row with its number, service type, amount and creation time, and gives the
 * status label a background that follows the numeric status code. The constructor registers the
 * cancel and pay buttons for child clicks. Each row shows a button only when the item's matching
 * flag is set, and the host's child click listener decides what a tap does.
 */
package com.example.qixiu.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.bean.OrderListBean;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean.DataDTO.ListDTO, BaseViewHolder> {


    public MyOrderAdapter(int layoutResId, List<OrderListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_cancel_order, R.id.tv_qu_zhifu); // 取消订单,  去支付
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataDTO.ListDTO item) {

        helper.setText(R.id.tv_company, "订单编号" + item.getOrderNo())
                .setText(R.id.tv_serve_type, "服务类型：" + item.getOrderTypeStr())
                .setText(R.id.tv_total_money, "￥" + item.getOrderAmountStr())
                .setText(R.id.tv_order_time, "订单时间：" + item.getCreateTime());

        // Background of the state label depends on the order status code
        TextView viewById = helper.getView(R.id.tv_state);
        viewById.setText(item.getOrderStatusStr());

        // Only codes 0, 1 and 100 set a background. Any other code clears the background.
        switch (item.getOrderStatus()) {
            case 0:
                viewById.setBackgroundResource(R.drawable.bg_dfdfdf_round_30);
                break;
            case 1:
                viewById.setBackgroundResource(R.drawable.bg_d8ffd5_round_30);
                break;
            case 100:
                viewById.setBackgroundResource(R.drawable.bg_d5e9ff_round_30);
                break;
            default:
                // Clearing the background matters because rows are recycled; without it a row
                // could keep the colour of an earlier order.
                viewById.setBackgroundResource(0);
                break;
        }


        TextView textView1 = helper.getView(R.id.tv_cancel_order);  //取消订单
        TextView textView2 = helper.getView(R.id.tv_qu_zhifu); // 去支付


        // GONE frees the space, so when only one button applies the other collapses.
        textView1.setVisibility(item.isButtonCancel()==true? View.VISIBLE:View.GONE);
        textView2.setVisibility(item.isButtonPay()== true?View.VISIBLE:View.GONE);
    }
}
