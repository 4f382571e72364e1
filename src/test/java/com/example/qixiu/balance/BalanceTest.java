package com.example.qixiu.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.mine.AvailableBalanceActivity;
import com.example.qixiu.mine.BalanceDetailsActivity;
import com.example.qixiu.mine.RechargeActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class BalanceTest extends AppTestCase {

    @Test
    public void balanceHistoryAndRecordFromMineTab() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.rl_1));
        AvailableBalanceActivity balance = next(main, AvailableBalanceActivity.class);
        assertEquals("3780.00", text(balance.getWindow().getDecorView(), R.id.tv_balance));
        RecyclerView list = balance.findViewById(R.id.rv_list);
        assertEquals(7, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("充值-汇款充值", text(row, R.id.tv_description));
        assertEquals("+1000.00", text(row, R.id.tv_amount));
        click(row);
        BalanceDetailsActivity details = next(balance, BalanceDetailsActivity.class);
        View d = details.getWindow().getDecorView();
        assertEquals("￥1000.00", text(d, R.id.tv_recharge_money));
        assertEquals("对公转账", text(d, R.id.tv_recharge_mode));
        assertEquals("CZ202405061100007", text(d, R.id.tv_recharge_account));
        RecyclerView lines = details.findViewById(R.id.rv_list);
        assertEquals("汇款凭证已提交，等待财务确认", text(lines.findViewHolderForAdapterPosition(0).itemView, R.id.tv_state));
        click(balance.findViewById(R.id.tv_balance_recharge));
        next(balance, RechargeActivity.class);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
