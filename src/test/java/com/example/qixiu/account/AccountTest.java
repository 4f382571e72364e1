/*
 * Tests the account flows end to end: password and SMS login, registration, password reset and
 * change, logout from two places, the about pages and the update check. Each flow is started
 * through the UI and driven with the AppTestCase helpers. Results are checked both on screen
 * (toasts, finishing activities, visible tabs) and against the server, either by calling its API
 * directly or by reading server.state(). The update tests edit the server's version object before
 * starting a screen, because the offer is expected either at start or from the about page.
 */
package com.example.qixiu.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.allenliu.versionchecklib.core.VersionFileProvider;
import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewActivity;
import com.example.qixiu.activity.login.ForgetPwdActivity;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.activity.login.ModifyPwdActivity;
import com.example.qixiu.activity.login.PhoneLoginActivity;
import com.example.qixiu.activity.login.RegisterActivity;
import com.example.qixiu.fragment.MineFragment;
import com.example.qixiu.fragment.home.HomeFragment;
import com.example.qixiu.mine.AboutWeActivity;
import com.example.qixiu.mine.MineAboutWeActivity;
import com.example.qixiu.mine.SettingActivity;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** Log in, register, passwords, log out, settings and about pages, update check. */
public class AccountTest extends AppTestCase {
    /**
     * Must be the seeded user's phone, since tests mix UI logins with the base class's login().
     */
    private static final String PHONE = "13800000000";

    /**
     * Records the type of every MessageEvent posted while it is registered, in posting order.
     */
    public static class Events {
        final List<String> types = new ArrayList<>();

        @Subscriber
        public void on(MessageEvent e) {
            types.add(e.type);
        }
    }

    /**
     * Registered before the screen starts, so events posted during the flow are captured; the base
     * class's reset drops it before the next test.
     */
    private static Events events() {
        Events e = new Events();
        EventBus.getDefault().register(e);
        return e;
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static View dialogView(String text) {
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /**
     * Reaches login the way a user would, by tapping the mine tab with no token, so MainActivity
     * is the screen that opens LoginActivity.
     */
    private static LoginActivity loginScreen() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        return next(main, LoginActivity.class);
    }

    /**
     * Logs in through the API first, so the mine tab shows the logged-in page instead of opening
     * login.
     */
    private static MainActivity mineTab() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        return main;
    }

    /**
     * Types the phone, taps the send-code button and returns the code the server recorded for that
     * phone, or null when none was issued, as for an unregistered phone on the reset screen.
     */
    private static String smsFor(Activity a, String phone) {
        type(a, R.id.login_user, phone);
        click(a.findViewById(R.id.verification_code));
        return server.smsCode(phone);
    }

    /**
     * Returns the code field of the JSON reply; in these tests 200 means accepted, 401 means a
     * revoked token and 500 means a refused login.
     */
    private static int apiCode(String path, String json, String token) throws Exception {
        return api(path, json, token).get("code").getAsInt();
    }

    private static boolean tabShown(FragmentActivity main, Class<?> tab) {
        // Fragments are looked up with their class name as tag; a tab that was never added makes
        // this throw NullPointerException.
        return !main.getSupportFragmentManager().findFragmentByTag(tab.getName()).isHidden();
    }

    /**
     * Tests change this object in place before starting screens, relying on it being the server's
     * own state, so the edits shape the server's next answers.
     */
    private static JsonObject version() {
        return server.state().getAsJsonObject("version");
    }

    private static void grantStorage() {
        // Grants both storage permissions up front, so the update flow does not stop to ask for
        // them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void passwordLoginStoresTokenAndUserThenCloses() throws Exception {
        Events events = events();
        LoginActivity login = loginScreen();
        type(login, R.id.login_user, PHONE);
        type(login, R.id.login_password, "123456");
        ((CheckBox) login.findViewById(R.id.login_allow_protocol)).setChecked(true);
        click(login.findViewById(R.id.tv_login));
        String token = MMKVUtils.getString("token");
        // Checks the stored token against the server, not just that some value was stored.
        assertEquals(200, apiCode("app/getInfo", "{}", token));
        assertEquals(PHONE, MMKVUtils.getString("userName"));
        assertEquals("10001", MMKVUtils.getString("userId"));
        assertTrue(login.isFinishing());
        // login_event_bus must be among the posted event types.
        assertTrue(events.types.contains("login_event_bus"));
    }

    @Test
    public void loginChecksAgreementPhonePasswordInOrderAndShowsServerRefusal() {
        LoginActivity login = start(LoginActivity.class);
        View go = login.findViewById(R.id.tv_login);
        // Starts with a short phone number and an empty password, so each click fails at the next
        // check in turn: agreement, then phone format, then password, then the server's refusal.
        type(login, R.id.login_user, "1380000");
        type(login, R.id.login_password, "");
        click(go);
        assertEquals("您需要同意蓝鲸用户协议才能进行下一步操作，请进行勾选", toast());
        ((CheckBox) login.findViewById(R.id.login_allow_protocol)).setChecked(true);
        click(go);
        assertEquals("请填写正确的手机号", toast());
        type(login, R.id.login_user, PHONE);
        click(go);
        assertEquals("请填写密码", toast());
        type(login, R.id.login_password, "654321");
        click(go);
        // A wrong password reaches the server; its message is shown as the toast and no token is
        // stored.
        assertEquals("手机号或密码错误", toast());
        assertEquals("", MMKVUtils.getString("token"));
        assertFalse(login.isFinishing());
    }

    @Test
    public void smsLoginClosesBothLoginScreens() throws Exception {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.tv_1));
        PhoneLoginActivity phone = next(login, PhoneLoginActivity.class);
        String code = smsFor(phone, PHONE);
        assertEquals("验证码已发送", toast());
        TextView countdown = phone.findViewById(R.id.verification_code);
        assertFalse(countdown.isEnabled());
        // While counting down, the button is disabled and shows digits followed by s, such as 9s.
        assertTrue(countdown.getText().toString().matches("\\d+s"));
        type(phone, R.id.login_yzm, code);
        ((CheckBox) phone.findViewById(R.id.login_allow_protocol)).setChecked(true);
        click(phone.findViewById(R.id.tv_login));
        assertEquals(200, apiCode("app/getInfo", "{}", MMKVUtils.getString("token")));
        assertEquals(PHONE, MMKVUtils.getString("userName"));
        assertTrue(phone.isFinishing());
        // Both the SMS screen and the password screen that opened it must finish.
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsLoginWithWrongCodeShowsServerMessage() {
        PhoneLoginActivity phone = start(PhoneLoginActivity.class);
        String code = smsFor(phone, PHONE);
        // Picks a code certain to differ from the real one: 111111 if the server issued 000000,
        // otherwise 000000.
        type(phone, R.id.login_yzm, code.equals("000000") ? "111111" : "000000");
        ((CheckBox) phone.findViewById(R.id.login_allow_protocol)).setChecked(true);
        click(phone.findViewById(R.id.tv_login));
        assertEquals("验证码错误或已失效", toast());
        assertEquals("", MMKVUtils.getString("token"));
        assertFalse(phone.isFinishing());
    }

    @Test
    public void registerCreatesAndLogsInTheNewUser() throws Exception {
        LoginActivity login = loginScreen();
        click(login.findViewById(R.id.tv_register));
        RegisterActivity reg = next(login, RegisterActivity.class);
        type(reg, R.id.login_yzm, smsFor(reg, "13900000001"));
        type(reg, R.id.login_password, "abc123");
        ((CheckBox) reg.findViewById(R.id.login_allow_protocol)).setChecked(true);
        click(reg.findViewById(R.id.tv_login));
        assertEquals("13900000001", MMKVUtils.getString("userName"));
        // The new password must also work for a direct API login.
        assertEquals(200, apiCode("app/login", "{\"phone\":\"13900000001\",\"password\":\"abc123\"}", null));
        assertTrue(reg.isFinishing());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registerRefusesAPhoneAlreadyRegistered() {
        RegisterActivity reg = start(RegisterActivity.class);
        type(reg, R.id.login_yzm, smsFor(reg, PHONE));
        type(reg, R.id.login_password, "abc123");
        ((CheckBox) reg.findViewById(R.id.login_allow_protocol)).setChecked(true);
        click(reg.findViewById(R.id.tv_login));
        assertEquals("该手机号已注册", toast());
        assertEquals("", MMKVUtils.getString("token"));
        // The users array still holds a single entry, so no user was added.
        assertEquals(1, server.state().getAsJsonArray("users").size());
    }

    @Test
    public void forgottenPasswordIsResetAndOnlyTheNewOneLogsIn() throws Exception {
        LoginActivity login = loginScreen();
        click(withText(login.getWindow().getDecorView(), "忘记密码"));
        ForgetPwdActivity reset = next(login, ForgetPwdActivity.class);
        type(reset, R.id.login_yzm, smsFor(reset, PHONE));
        type(reset, R.id.login_password, "newpass1");
        type(reset, R.id.login_repeat_password, "newpass1");
        click(reset.findViewById(R.id.tv_login));
        assertTrue(reset.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals(PHONE, MMKVUtils.getString("userName"));
        assertEquals(200, apiCode("app/login", "{\"phone\":\"" + PHONE + "\",\"password\":\"newpass1\"}", null));
        // The old password must now be refused with code 500.
        assertEquals(500, apiCode("app/login", "{\"phone\":\"" + PHONE + "\",\"password\":\"123456\"}", null));
    }

    @Test
    public void resetRefusesUnknownPhoneAndMismatchedPasswords() {
        ForgetPwdActivity reset = start(ForgetPwdActivity.class);
        // No code is issued for an unregistered phone, and the server's message is shown as a
        // toast.
        assertNull(smsFor(reset, "13900000009"));
        assertEquals("该手机号未注册", toast());
        type(reset, R.id.login_yzm, smsFor(reset, PHONE));
        type(reset, R.id.login_password, "newpass1");
        type(reset, R.id.login_repeat_password, "newpass2");
        click(reset.findViewById(R.id.tv_login));
        assertEquals("两次密码不一致", toast());
        // The mismatch is caught before any change, so the first user's password in server state
        // is still 123456.
        assertEquals("123456", server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        MainActivity main = mineTab();
        click(main.findViewById(R.id.iv_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        assertEquals(PHONE, ((TextView) setting.findViewById(R.id.tv_user_name)).getText().toString());
        click(setting.findViewById(R.id.rl_change_password));
        ModifyPwdActivity modify = next(setting, ModifyPwdActivity.class);
        // On this screen login_yzm takes the current password: 123456 is accepted here, and 000000
        // is refused as wrong in the next test.
        type(modify, R.id.login_yzm, "123456");
        type(modify, R.id.login_password, "changed1");
        type(modify, R.id.login_repeat_password, "changed1");
        click(modify.findViewById(R.id.tv_login));
        assertEquals("密码修改成功", toast());
        assertTrue(modify.isFinishing());
        assertEquals(200, apiCode("app/login", "{\"phone\":\"" + PHONE + "\",\"password\":\"changed1\"}", null));
    }

    @Test
    public void changePasswordRefusesWrongOldPassword() throws Exception {
        MainActivity main = mineTab();
        // rl_9 on the mine tab opens the same password screen directly.
        click(main.findViewById(R.id.rl_9));
        ModifyPwdActivity modify = next(main, ModifyPwdActivity.class);
        type(modify, R.id.login_yzm, "000000");
        type(modify, R.id.login_password, "changed1");
        type(modify, R.id.login_repeat_password, "changed1");
        click(modify.findViewById(R.id.tv_login));
        assertEquals("旧密码错误", toast());
        assertFalse(modify.isFinishing());
    }

    @Test
    public void logoutFromMineTabClearsUserAndShowsHome() throws Exception {
        MainActivity main = mineTab();
        String token = MMKVUtils.getString("token");
        click(main.findViewById(R.id.rl_10));
        click(dialogView("确定"));
        assertEquals("退出成功", toast());
        // Concatenating the three values checks with one assertion that all of them are empty.
        assertEquals("", MMKVUtils.getString("token") + MMKVUtils.getString("userName") + MMKVUtils.getString("userId"));
        // Logout must also revoke the token on the server, so the old token now gets 401.
        assertEquals(401, apiCode("app/getInfo", "{}", token));
        // After logout MainActivity must show the home tab and hide the mine tab.
        assertTrue(tabShown(main, HomeFragment.class));
        assertFalse(tabShown(main, MineFragment.class));
    }

    @Test
    public void logoutFromAboutPageClearsUserAndShowsHome() throws Exception {
        MainActivity main = mineTab();
        String token = MMKVUtils.getString("token");
        click(main.findViewById(R.id.rl_7));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Built with its own controller, so the test can pause, stop and destroy it before
        // checking MainActivity.
        ActivityController<MineAboutWeActivity> about = Robolectric.buildActivity(MineAboutWeActivity.class, intent).setup();
        settle();
        click(about.get().findViewById(R.id.tv_sing_out));
        click(dialogView("确定"));
        assertTrue(about.get().isFinishing());
        about.pause().stop().destroy();
        settle();
        assertEquals("", MMKVUtils.getString("token") + MMKVUtils.getString("userName") + MMKVUtils.getString("userId"));
        assertEquals(401, apiCode("app/getInfo", "{}", token));
        assertTrue(tabShown(main, HomeFragment.class));
        assertFalse(tabShown(main, MineFragment.class));
    }

    @Test
    public void aboutPageShowsVersionAndOpensWebPages() throws Exception {
        // With forcedUpdate set to 2, the about page is expected to show version 1.2.0 and make
        // tv_dian visible.
        version().addProperty("forcedUpdate", 2);
        MainActivity main = mineTab();
        click(main.findViewById(R.id.rl_7));
        MineAboutWeActivity about = next(main, MineAboutWeActivity.class);
        assertEquals("当前版本：v1.0.0", ((TextView) about.findViewById(R.id.tv_info)).getText().toString());
        assertEquals("1.2.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_dian).getVisibility());
        int[] rows = {R.id.rl_about, R.id.rl_user_agreement, R.id.rl_privacy_policy, R.id.rl_agency_agreement};
        String[] titles = {"关于我们", "用户协议", "隐私政策", "用户须知"};
        String[] pages = {"APPAboutUs", "APPServiceAgreement", "APPPrivacyProtocol", "APPAgencyAgreement"};
        // The three arrays line up by index: each row must open WebViewActivity with the matching
        // title and a URL ending in the matching page name.
        for (int i = 0; i < rows.length; i++) {
            click(about.findViewById(rows[i]));
            WebViewActivity web = next(about, WebViewActivity.class);
            assertEquals(titles[i], ((TextView) web.findViewById(R.id.tv_default_toolbar)).getText().toString());
            assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().endsWith("/" + pages[i] + ".html"));
        }
    }

    @Test
    public void homeOpensAndClosesAboutUs() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_2));
        AboutWeActivity about = next(main, AboutWeActivity.class);
        click(about.findViewById(R.id.iv_back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void agreementLinksOnLoginScreensOpenWebPages() {
        for (Class<? extends Activity> type : List.of(LoginActivity.class, PhoneLoginActivity.class, RegisterActivity.class)) {
            Activity screen = start(type);
            TextView line = screen.findViewById(R.id.login_privacy_protocol);
            // The agreement line must carry exactly two clickable spans, in text order, matching
            // the titles array by index.
            ClickableSpan[] spans = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
            assertEquals(2, spans.length);
            String[] titles = {"用户协议", "隐私政策"};
            for (int i = 0; i < 2; i++) {
                // Calls the span directly instead of touching the text, which avoids working out
                // character offsets.
                spans[i].onClick(line);
                WebViewActivity web = next(screen, WebViewActivity.class);
                assertEquals(titles[i], ((TextView) web.findViewById(R.id.tv_default_toolbar)).getText().toString());
                assertTrue(shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl().endsWith(i == 0 ? "/APPServiceAgreement.html" : "/APPPrivacyProtocol.html"));
            }
        }
    }

    @Test
    public void updateAtStartDownloadsThePublishedFileAndInstallsIt() throws Exception {
        version().addProperty("forcedUpdate", 2);
        grantStorage();
        MainActivity main = start(MainActivity.class);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("1.新增开票记录筛选\n2.修复已知问题\n", ((TextView) offer.findViewById(R.id.updata_message)).getText().toString());
        click(offer.findViewById(R.id.versionchecklib_version_dialog_commit));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.findViewById(R.id.progress) != null);
        Intent[] started = new Intent[1];
        // Other started intents are skipped; the wait ends at the first ACTION_VIEW intent, which
        // is the install request.
        waitUntil(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) started[0] = next;
            return started[0] != null;
        });
        Intent install = started[0];
        // The install intent must carry the APK MIME type, and the progress dialog must have
        // closed by then.
        assertEquals(VersionFileProvider.APK_TYPE, install.getType());
        assertFalse(progress.isShowing());
        String url = version().get("downloadUrl").getAsString();
        // Downloads the published file again with a plain client and compares its bytes with the
        // file the app saved.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertArrayEquals(r.body().bytes(), Files.readAllBytes(VersionFileProvider.apkFile(main).toPath()));
        }
    }

    @Test
    public void updateFromAboutPageShowsFailedDialogWhenDownloadFails() throws Exception {
        version().addProperty("forcedUpdate", 2);
        // Points the download at a path the server does not serve, so the download fails.
        version().addProperty("downloadUrl", "http://127.0.0.1:" + server.port() + "/files/missing.apk");
        grantStorage();
        MainActivity main = mineTab();
        click(main.findViewById(R.id.rl_7));
        MineAboutWeActivity about = next(main, MineAboutWeActivity.class);
        click(about.findViewById(R.id.rl_version_update));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_commit));
        // The failed dialog is recognised by its retry button, so the wait lasts until that dialog
        // has replaced the progress dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_failed_dialog_retry) != null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Drains every started intent and checks that none is ACTION_VIEW, so no install was
        // attempted.
        for (Intent i; (i = shadowOf(about).getNextStartedActivity()) != null; ) assertNotEquals(Intent.ACTION_VIEW, i.getAction());
    }

    @Test
    public void forcedUpdateRefusedClosesAppAndNoUpdateShowsNothing() throws Exception {
        grantStorage();
        // Without a forcedUpdate property no update is offered: the dot is gone and tapping the
        // update row shows no dialog.
        start(MainActivity.class);
        MineAboutWeActivity about = start(MineAboutWeActivity.class);
        assertEquals(View.GONE, about.findViewById(R.id.tv_dian).getVisibility());
        click(about.findViewById(R.id.rl_version_update));
        assertNull(ShadowDialog.getLatestDialog());
        // With forcedUpdate set to 1, tapping the offer's cancel button must finish MainActivity.
        version().addProperty("forcedUpdate", 1);
        MainActivity main = start(MainActivity.class);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.versionchecklib_version_dialog_cancel));
        assertTrue(main.isFinishing());
    }

    @Test
    public void updateOfferWaitsForTheStoragePermissionAnswer() {
        version().addProperty("forcedUpdate", 2);
        // These are the extra keys the platform uses in a permission request's result; both
        // permissions are answered together.
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", results = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS";
        start(MainActivity.class);
        // Without the storage permission, MainActivity shows no offer at start.
        assertNull(ShadowDialog.getLatestDialog());
        MineAboutWeActivity about = start(MineAboutWeActivity.class);
        click(about.findViewById(R.id.rl_version_update));
        assertNull(ShadowDialog.getLatestDialog());
        // The tap starts a permission request activity instead of showing the offer; receiveResult
        // delivers the answer to that request.
        Intent asked = shadowOf(about).getNextStartedActivity();
        shadowOf(about).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(names, asked.getStringArrayExtra(names))
                .putExtra(results, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}));
        // With both permissions denied, a dialog with a 去设置 button appears instead of the offer.
        assertTrue(dialogView("去设置") != null);
        click(about.findViewById(R.id.rl_version_update));
        asked = shadowOf(about).getNextStartedActivity();
        shadowOf(about).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(names, asked.getStringArrayExtra(names))
                .putExtra(results, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED}));
        // With both permissions granted on the second try, the offer dialog with the release notes
        // appears.
        assertEquals("1.新增开票记录筛选\n2.修复已知问题\n", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.updata_message));
    }
}
