/*
 * Robolectric tests for the support-fund list opened from the Mine tab, its entry details and the
 * withdrawal flow. Each test reaches the list through MainActivity, acts on it, and checks both
 * the views and the server's settles array. The seeded data holds three entries shown newest
 * first: settles[2], withdrawable at 1720.00, is row 0, and an 800.00 withdrawal is row 1. One
 * account, ending in 6688, is also seeded.
 */
package com.example.qixiu.support_settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.SuccessPageActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WithdrawalTest extends AppTestCase {

    /**
     * Login comes first, then MainActivity starts and the Mine tab and the rl_2 entry are tapped.
     * next() returns the list activity that this tap started.
     */
    private SupportSettleActivity openList() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.rl_2));
        return next(main, SupportSettleActivity.class);
    }

    /**
     * The list is measured and laid out on a 1080 by 8000 area so that its rows have view holders.
     * A position outside that area gives null.
     */
    private static RecyclerView laidOut(SupportSettleActivity list) {
        RecyclerView rv = list.findViewById(R.id.rv_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private static JsonArray settles() {
        return server.state().getAsJsonArray("settles");
    }

    /**
     * In the seeded list, row 0 is the withdrawable entry, settles[2].
     */
    private static SupportSettleDetailsActivity openNewest(SupportSettleActivity list) {
        click(laidOut(list).findViewHolderForAdapterPosition(0).itemView);
        return next(list, SupportSettleDetailsActivity.class);
    }

    @Test
    public void withdrawSupportFundsAndGoHome() throws Exception {
        SupportSettleActivity list = openList();
        // The balance equals the one withdrawable entry.
        assertEquals("1720.00", text(list.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals(3, laidOut(list).getAdapter().getItemCount());
        click(laidOut(list).findViewHolderForAdapterPosition(1).itemView);
        SupportSettleDetailsActivity withdrawal = next(list, SupportSettleDetailsActivity.class);
        assertEquals("-800.00", text(withdrawal, R.id.tv_balance));
        assertEquals("提现金额", text(withdrawal, R.id.tv_current_state_title));
        assertEquals("¥800.00", text(withdrawal, R.id.tv_current_state));
        SupportSettleDetailsActivity details = openNewest(list);
        assertEquals("+1720.00", text(details.getWindow().getDecorView(), R.id.tv_balance));
        assertEquals("当前状态", text(details, R.id.tv_current_state_title));
        assertEquals("可提现", text(details, R.id.tv_current_state));
        assertEquals("FC202405100003", text(details.getWindow().getDecorView(), R.id.tv_bill_no));
        // The popup shows the amount and the last four digits of the seeded account number:
        // 6225888812346688 gives 6688.
        click(details.findViewById(R.id.tv_balance_recharge));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("1720.00元将提现到尾号为6688的银行卡", text(popup.getWindow().getDecorView(), R.id.tv_tip));
        click(popup.findViewById(R.id.tv_determine));
        // Withdrawing sets the entry's status to 1 and appends a type 1 entry of 1720 at index 3.
        assertEquals(1, settles().get(2).getAsJsonObject().get("status").getAsInt());
        JsonObject out = settles().get(3).getAsJsonObject();
        assertEquals(1, out.get("type").getAsInt());
        assertEquals(1720.0, out.get("amount").getAsDouble(), 0);
        SuccessPageActivity success = next(details, SuccessPageActivity.class);
        assertEquals("提现成功", text(success.getWindow().getDecorView(), R.id.tv_state));
        // The success page's button closes both the details screen and the list.
        click(success.findViewById(R.id.tv_submit));
        assertTrue(details.isFinishing());
        assertTrue(list.isFinishing());
    }

    @Test
    public void withdrawalWithoutAnAccountIsRefused() throws Exception {
        // With the only account removed, the withdrawal is refused with a toast and the entry
        // keeps status 0.
        server.state().getAsJsonArray("accounts").remove(0);
        SupportSettleDetailsActivity details = openNewest(openList());
        click(details.findViewById(R.id.tv_balance_recharge));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_determine));
        assertEquals("请先添加结算账户", ShadowToast.getTextOfLatestToast());
        assertEquals(0, settles().get(2).getAsJsonObject().get("status").getAsInt());
    }

    @Test
    public void historyIsPaged() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Ten deep copies of settles[1] with ids 100 to 109 make 13 entries. deepCopy keeps
            // each added object separate from the original.
            JsonObject s = settles().get(1).getAsJsonObject().deepCopy();
            s.addProperty("id", 100 + i);
            settles().add(s);
        }
        SupportSettleActivity list = openList();
        RecyclerView rv = laidOut(list);
        // The first page holds 10 entries; the drag from y 600 to y 100 loads the remaining 3.
        assertEquals(10, rv.getAdapter().getItemCount());
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}})
            list.findViewById(R.id.srl).dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        settle();
        assertEquals(13, rv.getAdapter().getItemCount());
    }
}
