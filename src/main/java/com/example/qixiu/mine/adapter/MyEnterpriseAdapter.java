/*
 * Binds each enrolled company to a card that shows its label, entry date, company name and park,
 * plus a status badge image. The status text is first mapped to an index from 0 to 4 and then to a
 * drawable. A text outside the five known values leaves the index at -1 and sets no image. The
 * constructor registers two action buttons for child clicks, and each row shows or hides them from
 * the item's flags.
 */
package com.example.qixiu.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.bean.CompanyListBean;

import java.util.List;

public class MyEnterpriseAdapter extends BaseQuickAdapter<CompanyListBean.DataDTO.ListDTO, BaseViewHolder> {


    public MyEnterpriseAdapter(int layoutResId, List<CompanyListBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
        // Registering these ids sends taps on the two buttons to the adapter's child click
        // listener, which the host supplies.
        addChildClickViewIds(R.id.tv_see_details,R.id.tv_bu_quan_info); // 查看详情   补全信息
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyListBean.DataDTO.ListDTO item) {


        helper.setText(R.id.tv_company, item.getLabelStr())
                .setText(R.id.tv_declare_time, "入驻时间：" + item.getEnterDate())
                .setText(R.id.tv_invoice_project, "企业名称：" + item.getCompanyName())
                .setText(R.id.tv_invoice_type, "入驻园区：" + item.getGardenName());

        ImageView viewById = helper.getView(R.id.iv_state);

        int i = -1;
        // A switch on a null String throws NullPointerException, so the status text must be
        // present for every item.
        switch (item.getCompanyStatusStr()) {
            case "待支付":
                i = 0;
                break;
            case "待补全信息":
                i = 1;
                break;
            case "办理中":
                i = 2;
                break;
            case "已完成":
                i = 3;
                break;
            case "已取消":
                i = 4;
                break;

        }
        switch (i) {
            case 0:
                viewById.setImageResource(R.drawable.state_dai_zhi_fu);
                break;
            case 1:
                viewById.setImageResource(R.drawable.state_dai_bu_quan_xin_xi);
                break;
            case 2:
                viewById.setImageResource(R.drawable.state_ban_li_zhong);
                break;
            case 3:
                viewById.setImageResource(R.drawable.state_yi_wan_cheng);
                break;
            case 4:
                viewById.setImageResource(R.drawable.state_yi_qu_xiao);
                break;
        }
        TextView textView1 = helper.getView(R.id.tv_bu_quan_info);  //补全信息
        TextView textView2 = helper.getView(R.id.tv_see_details); // 查看详情

        // GONE removes a hidden button from layout, so it leaves no gap beside the other one.
        textView1.setVisibility(item.isButtonToComplete()==true?View.VISIBLE:View.GONE);
        textView2.setVisibility(item.isButtonDetail()==true?View.VISIBLE:View.GONE);
    }
}
