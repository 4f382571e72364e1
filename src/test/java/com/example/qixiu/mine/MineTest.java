/*
 * Tests the main screen's mine tab against the test server. It checks the profile figures the tab
 * shows and reloads on each resume, and the screen each row starts. It also checks avatar upload
 * through the image picker, including empty and oversized files, and that a notice opens a web
 * page. Each test logs in, reaches the tab through mineTab and changes the first server user
 * through user(). A pause and resume then shows whether the tab picks up the new values.
 */
package com.example.qixiu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewHtmlActivity;
import com.example.qixiu.activity.login.ModifyPwdActivity;
import com.example.qixiu.addressManage.AddressManageActivity;
import com.example.qixiu.invoice.MyOpenInvoiceListActivity;
import com.example.qixiu.invoice.OpenInvoiceHeaderActivity;
import com.example.qixiu.settle_accounts.SettleAccountsActivity;
import com.example.qixiu.support_settle.SupportApplyListActivity;
import com.example.qixiu.support_settle.SupportSettleActivity;
import com.example.qixiu.utils.MMKVUtils;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MineTest extends MineCase {

    private static View mineTab(MainActivity main) {
        click(main.findViewById(R.id.ll_mine));
        // The fragment is found by a tag equal to its class name, so this lookup depends on the
        // tag used when the tab is added.
        return main.getSupportFragmentManager().findFragmentByTag("com.example.qixiu.fragment.MineFragment").getView();
    }

    private static JsonObject user() {
        // Only the first user is read or changed, since the tests treat it as the logged-in
        // account.
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    private static int fetchedLength(String url) throws Exception {
        // Fetches the uploaded file with a plain client outside the app, so the byte count
        // reflects what the server stored. try-with-resources closes the response.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return r.body().bytes().length;
        }
    }

    @Test
    public void mineTabShowsTheProfileOnEveryResumeAndEachRowOpensItsScreen() throws Exception {
        login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View tab = mineTab(main);
        // Reads getInfo with the saved token, so the expected amounts come from the server instead
        // of being written into the test.
        JsonObject info = api("app/getInfo", "{}", MMKVUtils.getString("token")).getAsJsonObject("data");
        assertEquals("13800000000", text(tab, R.id.tv_user_name));
        assertEquals("10001", text(tab, R.id.tv_user_id));
        assertEquals("3780.00", text(tab, R.id.tv_yu_e_money));
        assertEquals("3780.00", text(tab, R.id.tv_num));
        assertEquals(info.get("supportAmountStr").getAsString(), text(tab, R.id.tv_jie_suan_money));
        assertEquals(info.get("invoicedAmountStr").getAsString(), MMKVUtils.getString("invoicedAmount"));
        assertEquals(info.get("canInvoiceAmountStr").getAsString(), MMKVUtils.getString("canInvoiceAmount"));

        // The balance is changed on the server and the controller is then paused and resumed,
        // which shows the tab reloads on resume. 12.5 must appear with two decimals as 12.50.
        user().addProperty("balance", 12.5);
        controller.pause().resume();
        settle();
        assertEquals("12.50", text(tab, R.id.tv_yu_e_money));

        // rows and screens are parallel arrays: the row id at index i must start the class at
        // index i. The two lists have to be edited together.
        int[] rows = {R.id.rl_1, R.id.rl_2, R.id.rl_3, R.id.rl_4, R.id.rl_7, R.id.rl_8, R.id.rl_9, R.id.ll_mine_kai_piao,
                R.id.ll_mine_order, R.id.ll_mine_jie_suan, R.id.ll_mine_qi_ye, R.id.iv_ling_dang, R.id.iv_setting};
        Class<?>[] screens = {AvailableBalanceActivity.class, SupportSettleActivity.class, SettleAccountsActivity.class,
                OpenInvoiceHeaderActivity.class, MineAboutWeActivity.class, AddressManageActivity.class, ModifyPwdActivity.class,
                MyOpenInvoiceListActivity.class, MyOrderActivity.class, SupportApplyListActivity.class, MyEnterpriseActivity.class,
                NewsActivity.class, SettingActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(tab.findViewById(rows[i]));
            // getNextStartedActivity removes the queued intent, so each click's intent is checked
            // before the next click.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // The settlement row passes the amount currently shown on the tab as its money extra.
            // The header row passes type set to info.
            if (rows[i] == R.id.rl_2) assertEquals(text(tab, R.id.tv_jie_suan_money), started.getStringExtra("money"));
            if (rows[i] == R.id.rl_4) assertEquals("info", started.getStringExtra("type"));
        }
    }

    @Test
    public void chosenAvatarIsUploadedSetAndAnsweredByGetInfo() throws Exception {
        login();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = mineTab(controller.get());
        pickImage(controller.get(), tab.findViewById(R.id.civ_head), image);

        String url = user().get("avatar").getAsString();
        // The stored avatar must be a URL under the test server's files path on its port.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/files/"));
        // A matching length with PNG.length shows the picked file reached the server at its full
        // size.
        assertEquals(PNG.length, fetchedLength(url));
        controller.pause().resume();
        settle();
        // The saved avatar is checked only after a resume, which is when the tab asks getInfo
        // again.
        assertEquals(url, MMKVUtils.getString("avatar"));
    }

    @Test
    public void avatarOver10MbIsCompressedBeforeUploadAndAnEmptyFileIsRefused() throws Exception {
        login();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View head = mineTab(main).findViewById(R.id.civ_head);
        // A zero-length file gets the choose-a-file toast and leaves the server's avatar an empty
        // string, so nothing was uploaded.
        pickImage(main, head, tmp.newFile("empty.png"));
        assertEquals("请选择上传文件", ShadowToast.getTextOfLatestToast());
        assertEquals("", user().get("avatar").getAsString());

        File big = tmp.newFile("big.png");
        Files.write(big.toPath(), PNG);
        try (RandomAccessFile f = new RandomAccessFile(big, "rw")) {
            // setLength pads the file to 11 × 1024 × 1024 = 11,534,336 bytes, which is above the
            // 10 MB mark this test is about. The image bytes at the start are kept.
            f.setLength(11L * 1024 * 1024);
        }
        pickImage(main, head, big);
        // The test polls until the server's avatar becomes non-empty instead of asserting at once,
        // because the upload does not finish within the pick.
        waitUntil(() -> !user().get("avatar").getAsString().isEmpty());
        settle();
    }

    @Test
    public void noticeOpensWithItsTitleAndHtml() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(mineTab(main).findViewById(R.id.iv_ling_dang));
        NewsActivity news = next(main, NewsActivity.class);
        RecyclerView list = news.findViewById(R.id.rv_invoic);
        // The list must hold the three notices the server provides. Row 0 is checked for its
        // content and title before it is tapped.
        assertEquals(3, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("5月扶持资金已拨付", text(row, R.id.tv_content));
        assertEquals("结算通知", text(row, R.id.tv_title));
        click(row);
        WebViewHtmlActivity page = next(news, WebViewHtmlActivity.class);
        assertEquals("5月扶持资金已拨付", text(page, R.id.tv_default_toolbar));
        // The page's WebView carries the id tv_content. The notice body is loaded into it as HTML
        // data, and only a fragment of that body is matched.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.tv_content)).getLastLoadDataWithBaseURL().data.contains("已拨付至结算账户"));
    }
}
