/*
 * Tests the start-up path and the main screen's tabs through real activities. It covers the
 * first-launch consent dialog and guide, declining, the returning-user path, when MainActivity
 * holds its connectivity receiver, switching tabs by click and by event bus message, and the
 * redirect to login when the server rejects the stored token.
 */
package com.example.qixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.activity.WelcomeActivity;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.fragment.find.FindFragment;
import com.example.qixiu.fragment.home.HomeFragment;
import com.example.qixiu.fragment.server.ServeFragment;
import com.example.qixiu.settle_accounts.SettleAccountsActivity;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

public class StartTest extends AppTestCase {
    @Test
    public void firstStartAgreesThenGuideEntersMain() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Accepting must store isfirst as true and dismiss the dialog.
        click(withText(consent.getWindow().getDecorView(), "同意"));
        assertTrue(MMKVUtils.getBool("isfirst", false));
        assertFalse(consent.isShowing());

        View enter = welcome.findViewById(R.id.activity_welcome_tv_enter);
        ViewPager pager = welcome.findViewById(R.id.activity_welcome_viewpager);
        // Page index 2 is treated as the guide's last page; the enter view is expected to be
        // visible after paging and settle.
        pager.setCurrentItem(2);
        settle();
        assertEquals(View.VISIBLE, enter.getVisibility());
        click(enter);
        // next also checks the class that was started, so entering must lead to MainActivity.
        next(welcome, MainActivity.class);
    }

    @Test
    public void declineClosesTheApp() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意并退出APP"));
        // Declining finishes the welcome activity without storing the first-start flag.
        assertTrue(welcome.isFinishing());
        assertFalse(MMKVUtils.getBool("isfirst", false));
    }

    @Test
    public void secondStartGoesStraightToMain() throws Exception {
        // A user who is logged in and has the flag set is expected to skip both the dialog and the
        // guide.
        String token = login();
        MMKVUtils.setBool("isfirst", true);
        WelcomeActivity welcome = start(WelcomeActivity.class);
        assertTrue(welcome.isFinishing());
        // getLatestDialog is null only if no dialog was shown at all during this test.
        assertNull(ShadowDialog.getLatestDialog());
        next(welcome, MainActivity.class);
        // Scans every captured log message for the token string, so nothing on the start path may
        // log it.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) assertFalse(item.msg, item.msg.contains(token));
    }

    @Test
    public void networkReceiverIsHeldOnlyWhileTheScreenIsResumed() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        // pause, resume, pause leaves the activity paused; zero matching receivers then shows that
        // pausing undoes the registration made on resume.
        c.pause().resume().pause();
        assertEquals(0, receivers(c.get()).size());
        c.resume();
        // After one more resume exactly one receiver matches, so repeated resumes do not pile up
        // registrations, and its filter holds that single action.
        assertEquals(1, receivers(c.get()).size());
        assertEquals(1, receivers(c.get()).get(0).getIntentFilter().countActions());
    }

    private static List<ShadowApplication.Wrapper> receivers(MainActivity main) {
        List<ShadowApplication.Wrapper> held = new ArrayList<>();
        // Keeps only the application's registered receivers whose filter listens for connectivity
        // changes.
        for (ShadowApplication.Wrapper w : shadowOf(main.getApplication()).getRegisteredReceivers()) if (w.getIntentFilter().hasAction("android.net.conn.CONNECTIVITY_CHANGE")) held.add(w);
        return held;
    }

    @Test
    public void tabsSwitchByClickAndByEvent() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_find));
        visible(main, FindFragment.class);
        // The selected tab's label must use color_1677FF.
        assertEquals(ContextCompat.getColor(main, R.color.color_1677FF), main.<android.widget.TextView>findViewById(R.id.tv_find).getCurrentTextColor());
        click(main.findViewById(R.id.ll_server));
        visible(main, ServeFragment.class);

        // Each post is followed by settle, so the subscriber and any fragment transaction run
        // before the check.
        EventBus.getDefault().post(new MessageEvent("切换首页", "xieHuanHome"));
        settle();
        visible(main, HomeFragment.class);
        EventBus.getDefault().post(new MessageEvent("跳转到发现", "find"));
        settle();
        visible(main, FindFragment.class);
        EventBus.getDefault().post(new MessageEvent("跳转到服务", "server"));
        settle();
        visible(main, ServeFragment.class);

        click(main.findViewById(R.id.ll_mine));
        // No login has happened in this test, and tapping the mine tab opens LoginActivity.
        next(main, LoginActivity.class);
    }

    @Test
    public void requestWithoutValidTokenSendsUserToLogin() {
        // A token the server does not recognise, so the request the screen sends on start is
        // refused.
        MMKVUtils.setString("token", "expired");
        SettleAccountsActivity screen = start(SettleAccountsActivity.class);
        assertEquals("登录令牌过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // After the refusal the stored token must read back as empty.
        assertEquals("", MMKVUtils.getString("token"));
        next(screen, LoginActivity.class);
    }

    /**
     * Returns the first visible fragment and checks its class; if more than one were visible, only
     * the first would be checked.
     */
    private static Fragment visible(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertEquals(type, f.getClass());
                return f;
            }
        }
        throw new AssertionError("no tab shown");
    }
}
