/*
 * Robolectric tests that drive the FAQ screens end to end: reaching a question list from the home
 * banner or the service icon, paging and recovering from a failed page, keeping both
 * classification tabs across a rebuild, and the customer-service popup with its dial sheet. Each
 * test starts an activity, navigates with clicks and the list and banner helpers imported from
 * HomeTest, then checks rendered text and row counts that come from the test server's state. One
 * test removes and restores the server's "faqs" entry so that a request first fails and then
 * succeeds.
 */
package com.example.qixiu.home;

import static com.example.qixiu.home.HomeTest.bannerPage;
import static com.example.qixiu.home.HomeTest.loadMore;
import static com.example.qixiu.home.HomeTest.pull;
import static com.example.qixiu.home.HomeTest.row;
import static com.example.qixiu.home.HomeTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.FaqListActivity;
import com.example.qixiu.activity.ZqQuestionActivity;
import com.example.qixiu.fragment.faqList.AnswerDetailsActivity;
import com.example.qixiu.utils.MMKVUtils;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class FaqTest extends AppTestCase {

    @Test
    public void faqListPagesAndOpensAnAnswer() {
        MainActivity main = start(MainActivity.class);
        // Banner index 2 is the page that opens the question list with type "01", as HomeTest's
        // entry test shows.
        bannerPage(main.findViewById(R.id.banner_common_problem), 2);
        ZqQuestionActivity faq = next(main, ZqQuestionActivity.class);
        View root = faq.getWindow().getDecorView();
        assertNotNull(withText(root, "个体问题"));
        // The first page shows 10 rows and one load-more adds a single row, so this list ends
        // after its second page.
        assertEquals(10, rows(root, R.id.rv_list));
        loadMore(root);
        assertEquals(11, rows(root, R.id.rv_list));

        // Position 10 is the eleventh question, which is only present once the second page has
        // been loaded above.
        click(row(root.findViewById(R.id.rv_list), 10));
        View answer = next(faq, AnswerDetailsActivity.class).getWindow().getDecorView();
        assertEquals("一个人可以注册多个个体户吗？", text(answer, R.id.tv_qusetion));
        assertEquals("可以在不同园区分别注册，但同一园区同一经营者只能注册一户。", text(answer, R.id.tv_answer));
    }

    @Test
    public void faqTabsShowBothClassifications() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.iv_3));
        FaqListActivity faq = next(main, FaqListActivity.class);
        View root = faq.getWindow().getDecorView();
        assertNotNull(withText(root, "个体工商户可以开具增值税专用发票吗？"));
        assertNotNull(withText(root, "入驻园区后需要实地办公吗？"));
    }

    @Test
    public void rotatedFaqTabsKeepTheirClassifications() {
        // Built through a controller rather than start() so that recreate() can rebuild the
        // activity the way a configuration change does.
        ActivityController<FaqListActivity> c = Robolectric.buildActivity(FaqListActivity.class).setup();
        settle();
        // The activity is destroyed and rebuilt here; the assertions then require each tab to
        // still show its own classification's question.
        c.recreate();
        settle();
        View root = c.get().getWindow().getDecorView();
        assertNotNull(withText(root, "个体工商户可以开具增值税专用发票吗？"));
        assertNotNull(withText(root, "入驻园区后需要实地办公吗？"));
    }

    @Test
    public void faqPagingGetsPastAFailedPage() {
        // Taking "faqs" out of the server state makes the list request fail; the removed element
        // is kept so it can be put back unchanged.
        JsonElement faqs = server.state().remove("faqs");
        View root = start(ZqQuestionActivity.class, new Intent().putExtra("type", "01")).getWindow().getDecorView();
        // A negative dy drags upward, which asks for the next page; with no faqs on the server the
        // list is still empty.
        pull(root.findViewById(R.id.srl), -400);
        assertEquals(0, rows(root, R.id.rv_list));
        server.state().add("faqs", faqs);
        // A downward pull refreshes, and with the data restored the first page of 10 comes back.
        pull(root.findViewById(R.id.srl), 400);
        assertEquals(10, rows(root, R.id.rv_list));
        // This load-more runs offline and fails, so the upward pull that follows must ask for that
        // same page again to reach 11 rows.
        offline(() -> loadMore(root));
        pull(root.findViewById(R.id.srl), -400);
        assertEquals(11, rows(root, R.id.rv_list));
    }

    @Test
    public void customerServicePopupDialsTheHotline() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.iv_3));
        FaqListActivity faq = next(main, FaqListActivity.class);
        Thread.sleep(600);
        click(withText(faq.getWindow().getDecorView(), "联系客服"));
        // The popup opened by the tap is the most recent dialog.
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("客服热线  400-820-6688", text(popup.getWindow().getDecorView(), R.id.tv_btn));
        assertEquals("工作日 9:00-18:00", text(popup.getWindow().getDecorView(), R.id.tv_3));

        click(popup.findViewById(R.id.tv_btn));
        // Tapping the hotline opens a second dialog, a bottom sheet, which now becomes the latest
        // dialog.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(withText(sheet.getWindow().getDecorView(), "呼叫 400-820-6688"));
        // The first row of the sheet places the call: it must start an ACTION_DIAL intent with a
        // tel: URI and close both dialogs.
        click(row(sheet.findViewById(R.id.rv_bottom_list), 0));
        Intent dial = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-6688", dial.getDataString());
        assertFalse(sheet.isShowing());
        assertFalse(popup.isShowing());
    }

    @Test
    public void customerServiceFromMineTabCloses() throws Exception {
        // The mine tab entry is reached only after login() has run.
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        Thread.sleep(600);
        click(main.findViewById(R.id.rl_6));
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("客服热线  400-820-6688", text(popup.getWindow().getDecorView(), R.id.tv_btn));
        click(popup.findViewById(R.id.iv_close));
        assertFalse(popup.isShowing());
    }

    @Test
    public void weChatChatLinksAskTheSdkAndOpenNothing() {
        MainActivity main = start(MainActivity.class);
        // Starting MainActivity leaves the online-chat address stored under the MMKV key "onLine".
        assertEquals("https://kf.vendor.example/chat/qixiu", MMKVUtils.getString("onLine"));
        // Earlier launches are cleared so the null checks below see only what the chat entries
        // start.
        shadowOf(main).clearNextStartedActivities();
        // Banner index 1 is the chat entry, and it starts no activity.
        bannerPage(main.findViewById(R.id.banner_common_problem), 1);
        assertNull(shadowOf(main).getNextStartedActivity());
        click(main.findViewById(R.id.iv_3));
        FaqListActivity faq = next(main, FaqListActivity.class);
        click(withText(faq.getWindow().getDecorView(), "在线咨询"));
        assertNull(shadowOf(faq).getNextStartedActivity());
        // One "not installed" log line is expected for each of the two chat entries, so both of
        // them go through the WeChat SDK and not through an activity.
        assertEquals(2, ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().filter(l -> l.msg.contains("not installed")).count());
    }
}
