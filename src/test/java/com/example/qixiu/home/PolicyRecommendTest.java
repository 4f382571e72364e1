/*
 * Tests for the four-page policy questionnaire: answering every page leads to a recommended park,
 * the next button needs a choice, a changed answer is replaced rather than added, and submitting
 * without login opens the login screen. Pages are fragments in a ViewPager that page() finds by
 * their pager tag, and answer() taps an option row on a page and then that page's navigation
 * button. The result screen's fields and its buttons for settling in and for taking the quiz again
 * are checked as well.
 */
package com.example.qixiu.home;

import static com.example.qixiu.home.HomeTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.example.qixiu.policy_recommend.PolicyRecommendActivity;
import com.example.qixiu.policy_recommend.PolicyRecommendListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PolicyRecommendTest extends AppTestCase {

    @Test
    public void questionnaireRecommendsAParkToSettleIn() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        // Home menu position 3 is the policy recommendation entry.
        click(row(main.findViewById(R.id.rv_home_menu), 3));
        PolicyRecommendActivity quiz = next(main, PolicyRecommendActivity.class);
        assertEquals("贵公司所属行业？", text(page(quiz, 0), R.id.tv_topic_title));
        // The first page moves on with tv_next, the middle pages with tv_next_2 and the last page
        // submits with tv_submit.
        answer(quiz, 0, 0, R.id.tv_next);
        answer(quiz, 1, 1, R.id.tv_next_2);
        answer(quiz, 2, 0, R.id.tv_next_2);
        answer(quiz, 3, 0, R.id.tv_submit);

        PolicyRecommendListActivity result = next(quiz, PolicyRecommendListActivity.class);
        // Once the result opens, the quiz finishes; "take the test again" later opens a new quiz
        // and finishes the result screen in the same way.
        assertTrue(quiz.isFinishing());
        View root = result.getWindow().getDecorView();
        assertEquals("临港智造产业园", text(root, R.id.tv_one));
        assertEquals("60%", text(root, R.id.tv_day_num));
        assertEquals("有限公司", text(root, R.id.tv_title_1));
        click(result.findViewById(R.id.tv_check_in));
        // The settle-in button opens the product screen with id 1.
        assertEquals(1, next(result, ServerProductActivity.class).getIntent().getIntExtra("id", -1));
        click(withText(root, "重新测试"));
        next(result, PolicyRecommendActivity.class);
        assertTrue(result.isFinishing());
    }

    @Test
    public void nextNeedsAChoice() {
        PolicyRecommendActivity quiz = start(PolicyRecommendActivity.class);
        click(page(quiz, 0).findViewById(R.id.tv_next));
        assertEquals("请选择本题答案", ShadowToast.getTextOfLatestToast());
        // Without a chosen option the pager stays on page 0.
        assertEquals(0, ((ViewPager) quiz.findViewById(R.id.view_page)).getCurrentItem());
    }

    @Test
    public void aChangedAnswerCountsOnce() throws Exception {
        login();
        PolicyRecommendActivity quiz = start(PolicyRecommendActivity.class);
        answer(quiz, 0, 2, R.id.tv_next);
        // Going back to page 0 and choosing option 0 replaces the earlier option 2; the asserted
        // park is the one this final set of answers yields.
        click(page(quiz, 1).findViewById(R.id.tv_previous));
        assertEquals(0, ((ViewPager) quiz.findViewById(R.id.view_page)).getCurrentItem());
        answer(quiz, 0, 0, R.id.tv_next);
        answer(quiz, 1, 2, R.id.tv_next_2);
        answer(quiz, 2, 1, R.id.tv_next_2);
        answer(quiz, 3, 2, R.id.tv_submit);
        View root = next(quiz, PolicyRecommendListActivity.class).getWindow().getDecorView();
        assertEquals("滨江数字经济园", text(root, R.id.tv_one));
    }

    @Test
    public void submittingWithoutLoginAsksToLogIn() {
        PolicyRecommendActivity quiz = start(PolicyRecommendActivity.class);
        answer(quiz, 0, 0, R.id.tv_next);
        answer(quiz, 1, 0, R.id.tv_next_2);
        answer(quiz, 2, 0, R.id.tv_next_2);
        answer(quiz, 3, 0, R.id.tv_submit);
        // A quiz that is not logged in opens LoginActivity on submit and stays open, so the
        // answers are not lost.
        next(quiz, LoginActivity.class);
        assertFalse(quiz.isFinishing());
    }

    private static View page(PolicyRecommendActivity quiz, int i) {
        // Pager fragments carry tags of the form "android:switcher:<pager id>:<position>"; the
        // page must already exist, or getView() fails on null.
        return quiz.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_page + ":" + i).getView();
    }

    /**
     * Taps option row `option` on page `page`, then the given button on that same page.
     */
    private static void answer(PolicyRecommendActivity quiz, int page, int option, int button) {
        View p = page(quiz, page);
        click(row(p.findViewById(R.id.rv_option), option));
        click(p.findViewById(button));
    }
}
