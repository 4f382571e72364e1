/*
 * Tests balance display, history paging, online and offline recharge, and WeChat pay results
 * against the fake server's seeded state. That state has a balance of 3780, seven records with the
 * newest shown first, and one user whose balance must stay unchanged by any recharge that is
 * unpaid or pending. Some tests add orders straight through `api` with the login token to set up
 * data the UI then loads. The private helpers fill the recharge form, feed a generated image
 * through the image picker, and build WeChat SDK result intents.
 */
package com.example.qixiu.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.SuccessPageActivity;
import com.example.qixiu.mine.AvailableBalanceActivity;
import com.example.qixiu.mine.BalanceDetailsActivity;
import com.example.qixiu.mine.RechargeActivity;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.wxapi.WXPayEntryActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yuyh.library.imgsel.ui.ISListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class BalanceTest extends AppTestCase {

    @Test
    public void balanceHistoryAndRecordFromMineTab() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.rl_1));
        AvailableBalanceActivity balance = next(main, AvailableBalanceActivity.class);
        assertEquals("3780.00", text(balance, R.id.tv_balance));
        View row = row(balance, 0);
        // Counts adapter items, not visible rows; all seven seeded records fit in one page.
        assertEquals(7, rows(balance));
        assertEquals("充值-汇款充值", text(row, R.id.tv_description));
        assertEquals("+1000.00", text(row, R.id.tv_amount));
        click(row);
        BalanceDetailsActivity details = next(balance, BalanceDetailsActivity.class);
        assertEquals("￥1000.00", text(details, R.id.tv_recharge_money));
        assertEquals("2024-05-06 11:00:00", text(details, R.id.tv_recharge_time));
        assertEquals("对公转账", text(details, R.id.tv_recharge_mode));
        assertEquals("CZ202405061100007", text(details, R.id.tv_recharge_account));
        // Row 0 of the details list holds the record's latest state text.
        assertEquals("汇款凭证已提交，等待财务确认", text(row(details, 0), R.id.tv_state));
        click(balance.findViewById(R.id.tv_balance_recharge));
        next(balance, RechargeActivity.class);
    }

    @Test
    public void historyLoadsMoreUntilAShortPage() throws Exception {
        String token = login();
        // Creates orders directly on the server, so there are 7 + 5 = 12 records, two more than
        // the first page of 10 shown below.
        for (int i = 0; i < 5; i++) api("app/pay/addRechargeOrder", "{\"amount\":10,\"payMethod\":1}", token);
        AvailableBalanceActivity balance = start(AvailableBalanceActivity.class);
        assertEquals(10, rows(balance));
        RecyclerView list = balance.findViewById(R.id.rv_list);
        list.scrollBy(0, 100000);
        settle();
        // Scrolling to the bottom fetches the next page, which adds only the remaining 2 rows; a
        // page shorter than 10 marks the end.
        assertEquals(12, rows(balance));
        // Moves back up slightly so the following scroll is a fresh scroll to the bottom; it then
        // shows the end toast instead of adding rows.
        list.scrollBy(0, -50);
        list.scrollBy(0, 100000);
        settle();
        assertEquals("到底了！", ShadowToast.getTextOfLatestToast());
        assertEquals(12, rows(balance));
    }

    @Test
    public void alipayRechargeEndsUnpaid() throws Exception {
        login();
        AvailableBalanceActivity balance = start(AvailableBalanceActivity.class);
        click(balance.findViewById(R.id.tv_balance_recharge));
        RechargeActivity recharge = next(balance, RechargeActivity.class);
        pay(recharge, "100", R.id.rl_zfb);
        // The Alipay result arrives asynchronously, so this polls for the cancel toast before
        // reading the stored record.
        waitUntil(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject r = lastRecord();
        assertEquals(1, r.get("payMethod").getAsInt());
        assertEquals(100.0, r.get("amount").getAsDouble(), 0);
        // The order is stored as unpaid (status 0), and the user's balance is left unchanged.
        assertEquals(0, r.get("status").getAsInt());
        assertEquals(3780.0, user().get("balance").getAsDouble(), 0);
    }

    @Test
    public void wechatRechargeGoesToTheSdkAndEndsUnpaid() throws Exception {
        login();
        RechargeActivity recharge = start(RechargeActivity.class);
        pay(recharge, "50", R.id.rl_wx);
        // No WeChat app is installed in the test environment, so the SDK logs a send failure; the
        // order was still created first with payMethod 2.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(l -> l.msg.contains("sendReq failed")));
        JsonObject r = lastRecord();
        assertEquals(2, r.get("payMethod").getAsInt());
        assertEquals(0, r.get("status").getAsInt());
        assertEquals(3780.0, user().get("balance").getAsDouble(), 0);
    }

    @Test
    public void onlineRechargeRefusesEmptyAndZeroAmounts() throws Exception {
        login();
        RechargeActivity recharge = start(RechargeActivity.class);
        pay(recharge, "", R.id.rl_zfb);
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        pay(recharge, "0", R.id.rl_zfb);
        assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());
        // Still the seven seeded records, so neither refused amount, empty or zero, created an
        // order.
        assertEquals(7, server.state().getAsJsonArray("records").size());
    }

    @Test
    public void offlineRechargeWithVoucherIsPending() throws Exception {
        login();
        AvailableBalanceActivity balance = start(AvailableBalanceActivity.class);
        click(balance.findViewById(R.id.tv_balance_recharge));
        RechargeActivity recharge = next(balance, RechargeActivity.class);
        click(withText(recharge.getWindow().getDecorView(), "汇款充值"));
        assertEquals("账户名称", text(recharge, R.id.tv_account_name_title));
        assertEquals("示例企业服务（上海）有限公司", text(recharge, R.id.et_account_name));
        click(recharge.findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) recharge.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the account number field's text on the clipboard.
        assertEquals(text(recharge, R.id.et_even_num), clip.getPrimaryClip().getItemAt(0).getText().toString());
        pickVoucher(recharge);
        assertEquals(View.VISIBLE, recharge.findViewById(R.id.ll_rest_add_business_license).getVisibility());
        ((EditText) recharge.findViewById(R.id.et_recharge_amount)).setText("2000");
        click(recharge.findViewById(R.id.tv_sub));
        SuccessPageActivity success = next(recharge, SuccessPageActivity.class);
        assertEquals("充值成功", text(success, R.id.tv_state));
        click(success.findViewById(R.id.tv_submit));
        // Confirming on the success page closes both it and the recharge screen.
        assertTrue(success.isFinishing() && recharge.isFinishing());
        // The balance screen still open underneath has reloaded and shows the new record first.
        assertEquals(8, rows(balance));
        View row = row(balance, 0);
        assertEquals("充值-汇款充值", text(row, R.id.tv_description));
        assertEquals("+2000.00", text(row, R.id.tv_amount));
        // Pending transfers show their amount but hide the running balance column.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_balance).getVisibility());
        JsonObject r = lastRecord();
        assertEquals(3, r.get("payMethod").getAsInt());
        assertEquals(0, r.get("status").getAsInt());
        // The voucher is stored as a server file path, the recharge as payMethod 3 with status 0,
        // and the balance stays 3780 until confirmed.
        assertTrue(r.get("voucher").getAsString().contains("/files/"));
        assertEquals(3780.0, user().get("balance").getAsDouble(), 0);
    }

    @Test
    public void offlineRechargeNeedsAmountAndVoucher() throws Exception {
        login();
        RechargeActivity recharge = start(RechargeActivity.class);
        click(withText(recharge.getWindow().getDecorView(), "汇款充值"));
        click(recharge.findViewById(R.id.tv_sub));
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast());
        ((EditText) recharge.findViewById(R.id.et_recharge_amount)).setText("2000");
        click(recharge.findViewById(R.id.tv_sub));
        assertEquals("请上传转账凭证", ShadowToast.getTextOfLatestToast());
        assertEquals(7, server.state().getAsJsonArray("records").size());
    }

    @Test
    public void wechatPaidResultRefreshesTheBalanceScreen() throws Exception {
        String token = login();
        AvailableBalanceActivity balance = start(AvailableBalanceActivity.class);
        api("app/pay/addRechargeOrder", "{\"amount\":10,\"payMethod\":2}", token);
        // The order added through `api` is only shown if the success result makes the already open
        // balance screen reload, taking it from 7 to 8 rows.
        WXPayEntryActivity wx = start(WXPayEntryActivity.class, wxResult(BaseResp.ErrCode.ERR_OK));
        assertTrue(wx.isFinishing());
        assertEquals(8, rows(balance));
    }

    @Test
    public void wechatCancelledAndFailedResultsClose() {
        List<String> seen = new ArrayList<>();
        // The subscriber runs on the main thread and records every MessageEvent type, so the final
        // assertion proves a cancel posts none and only the failure posts "fail_wx".
        EventBus.getDefault().register(new Object() {
            @Subscriber(mode = ThreadMode.MAIN)
            public void on(MessageEvent e) {
                seen.add(e.type);
            }
        });
        WXPayEntryActivity cancelled = start(WXPayEntryActivity.class, wxResult(BaseResp.ErrCode.ERR_USER_CANCEL));
        assertTrue(cancelled.isFinishing());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        WXPayEntryActivity failed = start(WXPayEntryActivity.class, wxResult(BaseResp.ErrCode.ERR_COMM));
        assertTrue(failed.isFinishing());
        assertEquals(List.of("fail_wx"), seen);
    }

    /**
     * Types the amount, opens the payment method dialog, selects the given method's row by id, and
     * submits from that dialog.
     */
    private static void pay(Activity recharge, String amount, int method) {
        ((EditText) recharge.findViewById(R.id.et_money)).setText(amount);
        click(recharge.findViewById(R.id.tv_recharge));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click(popup.findViewById(method));
        click(popup.findViewById(R.id.tv_submit));
    }

    /**
     * Writes an 8x8 PNG into the public pictures directory so the image selector has an entry to
     * list. The test taps its first item, then hands the picker's result intent to the recharge
     * screen by hand, because the picker's result is not passed back here on its own. `settle()`
     * then lets the screen react.
     */
    private static void pickVoucher(Activity recharge) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "voucher.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(recharge.findViewById(R.id.ll_add_business_license));
        ISListActivity picker = next(recharge, ISListActivity.class);
        // The selector's list has no id to look up, so it is reached as the third child of the
        // content root.
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) root.getChildAt(2);
        shadowOf(list).performItemClick(0);
        shadowOf(recharge).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        settle();
    }

    /**
     * Packs a PayResp with the given error code into a bundle and sends it through MMessageActV2
     * to WXPayEntryActivity. The activity start is recorded rather than run, so the recorded
     * intent is returned for the test to start itself.
     */
    private static Intent wxResult(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // A failed send would leave no started activity, so this fails early instead of returning
        // a null intent.
        assertTrue(MMessageActV2.send(app, args));
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * New records are appended, so the last array entry is the newest, while the UI lists the
     * newest at row 0.
     */
    private static JsonObject lastRecord() {
        JsonArray records = server.state().getAsJsonArray("records");
        return records.get(records.size() - 1).getAsJsonObject();
    }

    private static JsonObject user() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    /**
     * Counts every item the adapter holds, whether laid out or not.
     */
    private static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.rv_list)).getAdapter().getItemCount();
    }

    /**
     * Expects the list to be laid out already, because findViewHolderForAdapterPosition yields no
     * holder for an unbound position.
     */
    private static View row(Activity activity, int position) {
        return ((RecyclerView) activity.findViewById(R.id.rv_list)).findViewHolderForAdapterPosition(position).itemView;
    }
}
