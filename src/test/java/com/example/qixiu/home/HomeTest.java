/*
 * Robolectric tests for the home tab, its entry points, the policy news lists and the policy
 * detail screen, together with package-level helpers (rows, row, bannerPage, loadMore, pull) that
 * FaqTest and PolicyRecommendTest import. The helpers produce scrolls and touch gestures on real
 * views and then call settle() so that queued work and requests finish before anything is
 * asserted. Expected counts and texts come from the test server's state, and some tests change
 * that state and then pull to refresh to see the change.
 */
package com.example.qixiu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.FindDetailsActivity;
import com.example.qixiu.activity.ZqQuestionActivity;
import com.example.qixiu.fragment.find.FindFragment;
import com.example.qixiu.fragment.home.activity.HomeFgActivity;
import com.example.qixiu.fragment.home.activity.HomeGtActivity;
import com.example.qixiu.fragment.home.activity.HomeZqActivity;
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.example.qixiu.policy_recommend.PolicyRecommendActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestCase {

    @Test
    public void homeTabFillsFromServerAndPullRefreshes() {
        MainActivity main = start(MainActivity.class);
        View home = main.findViewById(R.id.srl_home);
        // getRealCount counts the banner's data items, not the extra looping pages.
        assertEquals(2, ((Banner) main.findViewById(R.id.banner)).getRealCount());
        assertEquals(4, rows(home, R.id.rv_home_menu));
        assertNotNull(withText(home, "政策推荐"));
        assertEquals(4, rows(home, R.id.rv_zheng_ce));
        assertNotNull(withText(home, "3600"));
        assertNotNull(withText(home, "合作园区"));
        assertEquals("智能制造企业入驻扶持", text(home, R.id.tv_title_2));
        assertEquals("企业所得税  扶持奖励40%", text(home, R.id.tv_one));
        assertEquals("30天", text(home, R.id.tv_day_num));
        assertEquals(1, rows(home, R.id.rv_home_find));
        assertNotNull(withText(home, "产业园区招商引资扶持办法（2024年版）"));
        assertEquals(3, ((Banner) main.findViewById(R.id.banner_common_problem)).getRealCount());

        // The server state is changed in place, so only a refresh can bring the new values onto
        // the screen.
        server.state().getAsJsonArray("enterpriseScale").get(0).getAsJsonObject().addProperty("value", "3700");
        server.state().getAsJsonArray("policies").get(3).getAsJsonObject().addProperty("title", "园区扶持办法（修订）");
        pull(home, 400);
        assertNotNull(withText(home, "3700"));
        assertNotNull(withText(home, "园区扶持办法（修订）"));
        // After the refresh the find list still has 1 row, so a refresh replaces the list rather
        // than appending to it.
        assertEquals(1, rows(home, R.id.rv_home_find));
    }

    @Test
    public void homeEntriesOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        // The order of this array matches menu positions 0 to 3.
        Class<?>[] menu = {HomeZqActivity.class, HomeGtActivity.class, HomeFgActivity.class, PolicyRecommendActivity.class};
        for (int i = 0; i < 4; i++) {
            click(row(main.findViewById(R.id.rv_home_menu), i));
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the launch caused by its own click.
            assertEquals(menu[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        click(main.findViewById(R.id.tv_apply_now_1));
        assertEquals(1, next(main, ServerProductActivity.class).getIntent().getIntExtra("id", -1));
        click(row(main.findViewById(R.id.rv_home_find), 0));
        Intent details = next(main, FindDetailsActivity.class).getIntent();
        assertEquals(4, details.getIntExtra("id", -1));
        // The default is true, so reading false shows the home find list really sends
        // isBool=false.
        assertFalse(details.getBooleanExtra("isBool", true));
        bannerPage(main.findViewById(R.id.banner_common_problem), 0);
        // Banner index 0 opens the list with type "02", and index 2 below opens it with "01".
        assertEquals("02", next(main, ZqQuestionActivity.class).getIntent().getStringExtra("type"));
        bannerPage(main.findViewById(R.id.banner_common_problem), 2);
        assertEquals("01", next(main, ZqQuestionActivity.class).getIntent().getStringExtra("type"));

        click(row(main.findViewById(R.id.rv_home_menu), 2));
        HomeFgActivity fg = next(main, HomeFgActivity.class);
        assertEquals(3, rows(fg.getWindow().getDecorView(), R.id.rv_list));
        assertNotNull(withText(fg.getWindow().getDecorView(), "个体工商户登记管理办法解读"));
    }

    @Test
    public void policyNewsPagesRefreshesAndOpensDetails() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_find));
        // Tab 0 of the policy news pager is used as the tax list for the rest of this test.
        View tax = newsPage(main, 0);
        assertEquals(10, rows(tax, R.id.rv_list));
        assertNotNull(withText(tax, "小型微利企业所得税优惠政策延续执行"));
        loadMore(tax);
        assertEquals(11, rows(tax, R.id.rv_list));
        assertNotNull(withText(newsPage(main, 1), "产业园区招商引资扶持办法（2024年版）"));

        click(row(tax.findViewById(R.id.rv_list), 10));
        Intent details = next(main, FindDetailsActivity.class).getIntent();
        // Opened from the news list, the detail screen gets isBool=true, unlike the home find
        // list, which sends false.
        assertEquals(14, details.getIntExtra("id", -1));
        assertEquals(true, details.getBooleanExtra("isBool", false));
        ((RecyclerView) tax.findViewById(R.id.rv_list)).scrollToPosition(0);
        settle();
        pull(tax.findViewById(R.id.srl), 400);
        // The refresh drops the loaded second page and shows only the first 10 rows again.
        assertEquals(10, rows(tax, R.id.rv_list));
    }

    @Test
    public void loadingPastTheLastNewsPageSaysSo() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_find));
        View tax = newsPage(main, 0);
        loadMore(tax);
        // The second load-more finds no further page: a toast says the end was reached, and the
        // count stays at 11.
        loadMore(tax);
        assertEquals("到底了！", ShadowToast.getTextOfLatestToast());
        assertEquals(11, rows(tax, R.id.rv_list));
    }

    @Test
    public void rotatedNewsListsKeepTheirPolicyType() {
        // A controller is used so that recreate() can rebuild MainActivity after the find tab has
        // been shown.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(c.get().findViewById(R.id.ll_find));
        c.recreate();
        settle();
        // After the rebuild, tab 0 must still load its own policy type and show its 10 rows.
        assertEquals(10, rows(newsPage(c.get(), 0), R.id.rv_list));
    }

    @Test
    public void failedNewsPageIsAskedForAgain() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_find));
        View tax = newsPage(main, 0);
        // The offline load-more fails and leaves 10 rows; the upward pull then asks for the same
        // page again and reaches 11.
        offline(() -> loadMore(tax));
        assertEquals(10, rows(tax, R.id.rv_list));
        pull(tax.findViewById(R.id.srl), -400);
        assertEquals(11, rows(tax, R.id.rv_list));
    }

    @Test
    public void policyDetailsShowPolicyAndOpenItsRecommendation() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_find));
        click(row(newsPage(main, 0).findViewById(R.id.rv_list), 1));
        FindDetailsActivity details = next(main, FindDetailsActivity.class);
        View root = details.getWindow().getDecorView();
        assertEquals("增值税小规模纳税人减免政策解读", text(root, R.id.tv_title));
        assertEquals("增值税小规模纳税人减免政策解读", text(root, R.id.tv_son_title));
        assertEquals("来源：财政部", text(root, R.id.tv_source));
        assertEquals("2024-04-22", text(root, R.id.tv_time));
        WebView content = details.findViewById(R.id.tv_content);
        // The detail WebView must receive the policy's HTML content from the server state,
        // unchanged, through loadDataWithBaseURL.
        assertEquals(server.state().getAsJsonArray("policies").get(1).getAsJsonObject().get("content").getAsString(),
                shadowOf(content).getLastLoadDataWithBaseURL().data);
        // A detail screen opened from the news list shows its recommendation section with 1 entry,
        // while the recommended detail opened from it keeps that section GONE.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_tui_jian).getVisibility());
        assertEquals(1, rows(root, R.id.rv_tui_jian));

        click(row(details.findViewById(R.id.rv_tui_jian), 0));
        FindDetailsActivity recommended = next(details, FindDetailsActivity.class);
        assertEquals("产业园区招商引资扶持办法（2024年版）", text(recommended.getWindow().getDecorView(), R.id.tv_title));
        assertEquals(View.GONE, recommended.findViewById(R.id.ll_tui_jian).getVisibility());
    }

    @Test
    public void unknownPolicyShowsTheServerMessage() {
        // No policy has id 999 on the server, so the screen must show the server's error message
        // as a toast and leave the subtitle empty.
        Intent intent = new Intent().putExtra("id", 999).putExtra("isBool", false);
        FindDetailsActivity details = start(FindDetailsActivity.class, intent);
        assertEquals("政策不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(details.getWindow().getDecorView(), R.id.tv_son_title));
    }

    /**
     * FindFragment is looked up by its class-name tag, and its child fragments are the news tabs
     * in order; this fails with an exception if the tab has not been created yet.
     */
    private static View newsPage(MainActivity main, int i) {
        return main.getSupportFragmentManager().findFragmentByTag(FindFragment.class.getName())
                .getChildFragmentManager().getFragments().get(i).getView();
    }

    /**
     * Returns the adapter's item count, so rows that are loaded but off screen are counted as
     * well.
     */
    static int rows(View root, int id) {
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    /**
     * Scrolls to the position and settles so a view holder is bound;
     * findViewHolderForAdapterPosition returns null for a position that is not laid out.
     */
    static View row(View list, int i) {
        ((RecyclerView) list).scrollToPosition(i);
        settle();
        return ((RecyclerView) list).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The banner loops, so its adapter puts a copy of the last page at position 0 and real page i
     * at position i + 1 (index 2 is position 3). The page is set without animation, and
     * ViewPager2's first child, its internal RecyclerView, is used to click that item.
     */
    static void bannerPage(Banner banner, int i) {
        banner.setCurrentItem(i + 1, false);
        settle();
        click(row(banner.getViewPager2().getChildAt(0), i + 1));
    }

    /**
     * 100000 px is far past any list here, so the list reaches its end, which brings on the next
     * page.
     */
    static void loadMore(View page) {
        ((RecyclerView) page.findViewById(R.id.rv_list)).scrollBy(0, 100000);
        settle();
    }

    /**
     * Sends a down at (100, 100), four moves in quarter steps and an up at 100 + dy, all with a
     * single timestamp. With dy = 400 the moves go to y = 200, 300, 400 and 500. A positive dy
     * pulls down to refresh, and a negative one pulls up for more.
     */
    static void pull(View v, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        for (int i = 1; i <= 4; i++) v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, 100 + dy * i / 4, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 100 + dy, 0));
        settle();
    }
}
