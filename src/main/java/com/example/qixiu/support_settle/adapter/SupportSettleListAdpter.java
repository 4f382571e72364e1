/*
 * Binds declaration list rows with labelled text fields, an actual-amount line shown only for
 * positive amounts, two action buttons and a status image. The buttons' visibility and text come
 * from three flags, and the image is picked from the status text. Both buttons are registered as
 * child click views, so taps on them reach the caller's child click listener.
 */
package com.example.qixiu.support_settle.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.support_settle.bean.DeclarationListBean;

import java.util.List;

public class SupportSettleListAdpter extends BaseQuickAdapter<DeclarationListBean.DataDTO.ListDTO, BaseViewHolder> {
    public SupportSettleListAdpter(int layoutResId, List<DeclarationListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_see_details, R.id.tv_cancel_declare);

    }

    @Override
    protected void convert(BaseViewHolder holder, DeclarationListBean.DataDTO.ListDTO item) {
        // Each value is appended to a fixed label prefix, and string concatenation turns a null
        // value into the text "null".
        holder.setText(R.id.tv_company, item.getCompanyName())
                .setText(R.id.tv_declare_time, "申报时间：" + item.getCreateTime())
                .setText(R.id.tv_pay_taxes, "纳税所属期：" + item.getDeclareMonth())
                .setText(R.id.tv_total_income, "收入总额：" + item.getTotalIncomeAmountStr())
                .setText(R.id.tv_tax_amount, "纳税金额：" + item.getTotalAmountStr())
                .setText(R.id.tv_amount_payable, "应付金额：" + item.getBackTaxAmountStr());

        TextView tv_total = holder.getView(R.id.tv_total);
        TextView tv_tatal_money = holder.getView(R.id.tv_total_money);
        // A zero or negative amount hides both the label and the value. The value text is still
        // set either way.
        tv_total.setVisibility((item.getBackTaxAmountActually() > 0) ? View.VISIBLE : View.GONE);
        tv_tatal_money.setVisibility(item.getBackTaxAmountActually() > 0 ? View.VISIBLE : View.GONE);
        tv_tatal_money.setText("￥" + item.getBackTaxAmountActuallyStr());

        TextView tv_see_details = holder.getView(R.id.tv_see_details);
        TextView tv_cancel_declare = holder.getView(R.id.tv_cancel_declare);
        // Both buttons are hidden first, so a recycled row never keeps a button left over from the
        // item it showed before.
        tv_see_details.setVisibility(View.GONE);
        tv_cancel_declare.setVisibility(View.GONE);

        if (item.isButtonDetail()) {//详情
            tv_see_details.setVisibility(View.VISIBLE);
            tv_see_details.setText("查看详情");
            // With the detail flag set, the cancel text takes priority over the complement text on
            // the second button, so at most one of them appears there.
            if (item.isButtonCancel()) {//取消
                tv_cancel_declare.setVisibility(View.VISIBLE);
                tv_cancel_declare.setText("取消申请");
            } else if (item.isButtonComplement()) {
                tv_cancel_declare.setVisibility(View.VISIBLE);
                tv_cancel_declare.setText("补全信息");
            }
        } else {
            // Without the detail flag the two checks are independent. Cancel uses the second
            // button and complement takes over the first, so with both flags true both buttons
            // show.
            if (item.isButtonCancel()) {//取消
                tv_cancel_declare.setVisibility(View.VISIBLE);
                tv_cancel_declare.setText("取消申请");
            }
            if (item.isButtonComplement()) {
                tv_see_details.setVisibility(View.VISIBLE);
                tv_see_details.setText("补全信息");
            }

        }

        ImageView iv_state = holder.getView(R.id.iv_state);
        String dss = item.getDeclarationStatusStr();

        // Statuses are matched exactly. A text outside these six leaves the image the view already
        // had.
        switch (dss) {
            case "待提交":
                iv_state.setImageResource(R.drawable.state_dai_ti_jiao);
                break;
            case "审核中":
                iv_state.setImageResource(R.drawable.state_shen_he_zhong);
                break;
            case "审核驳回":
                iv_state.setImageResource(R.drawable.state_shen_he_bo_hui);
                break;
            case "拨款中":
                iv_state.setImageResource(R.drawable.state_bo_kuan_zhong);
                break;
            case "已拨款":
                iv_state.setImageResource(R.drawable.state_yi_bo_kuan);
                break;
            case "已取消":
                iv_state.setImageResource(R.drawable.state_yi_qu_xiao);
                break;

        }

    }
}
