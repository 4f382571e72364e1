/*
 * Shows each settle-account entry as a card: the account name, the bank, a masked account number,
 * a selection icon, and a background chosen by the row's position. Taps on the selection area and
 * the details icon reach the hosting screen through the adapter's child-click listener.
 */
package com.example.qixiu.settle_accounts.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.settle_accounts.bean.AccountAddOrEdit;

import java.util.List;

public class SettleAccountsAdapter extends BaseQuickAdapter<AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO, BaseViewHolder> {
    public SettleAccountsAdapter(int layoutResId, List<AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO> data) {
        super(layoutResId, data);
        // Only the views whose ids are registered here report taps to the child-click listener, so
        // any new tappable view in the row must be added to this list.
        addChildClickViewIds(R.id.rl_select,R.id.iv_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO item) {
        // Mask the account number, showing only its last four digits
        String accountNumber;
        // Example: "6222021234567890" (16 characters) shows the mask followed by "7890", while a
        // number of four or fewer characters is added to the mask whole.
        if (item.getAccountNumber().length()>4){
             accountNumber = "****        ****        ****        "+item.getAccountNumber().substring(item.getAccountNumber().length()-4,item.getAccountNumber().length());
        }else {
             accountNumber = "****        ****        ****        "+item.getAccountNumber();
        }
        helper.setText(R.id.tv_title,item.getAccountName())
                .setText(R.id.tv_name,item.getAccountBank())
                .setText(R.id.tv_account_number,accountNumber);
        ImageView ivSelect = helper.getView(R.id.iv_select);
        // The icon follows the item's select flag at bind time, so after the flag changes the row
        // has to be rebound before the icon updates.
        if (item.isSelect()){
            ivSelect.setImageResource(R.drawable.accout_select);
        }else {
            ivSelect.setImageResource(R.drawable.accout_no_select);
        }
        // Cycle the card background through red, blue and green
        RelativeLayout rlBg = helper.getView(R.id.rl_bg);
        // Example: positions 0, 1, 2 and 3 give 1, 2, 0 and 1, which map to red, blue, green and
        // then red again, so every row falls into exactly one branch.
        if ((helper.getLayoutPosition()+1)%3==1){
            rlBg.setBackgroundResource(R.drawable.bg_acounts_red_round_6);
        }else if ((helper.getLayoutPosition()+1)%3==2){
            rlBg.setBackgroundResource(R.drawable.bg_acounts_blue_round_6);
        }else if ((helper.getLayoutPosition()+1)%3==0){
            rlBg.setBackgroundResource(R.drawable.bg_acounts_gree_round_6);
        }

    }
}
