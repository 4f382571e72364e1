/*
 * Covers the product lists on the serve tab and on the two home list screens, plus both product
 * detail screens and their apply forms, all against the test server. OrdersTest shares the static
 * helpers at the end. apply fills and submits a form and returns the check screen, and last reads
 * the newest record of a server array. started checks which screen was launched next. page and row
 * bring a pager page or a list row on screen before returning it. Tests that need a user call
 * login first, and the others check the logged-out path.
 */
package com.example.qixiu.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewActivity;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.fragment.find.adapter.BasePagerAdapter;
import com.example.qixiu.fragment.home.activity.HomeGtActivity;
import com.example.qixiu.fragment.home.activity.HomeZqActivity;
import com.example.qixiu.fragment.server.ServeFragment;
import com.example.qixiu.fragment.server.activity.CheckInfoActivity;
import com.example.qixiu.fragment.server.activity.IndividualProductActivity;
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Product lists, product screens and applying. */
public class ProductsTest extends AppTestCase {

    @Test
    public void serveTabListsZqProductsAndOpensOneAfterLogin() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_server));
        // Page 0 of the serve pager is the zq list with its three products.
        RecyclerView rv = page(serve(main), R.id.news_tab_viewpager, 0);
        assertEquals(3, rv.getAdapter().getItemCount());
        View row = row(rv, 0);
        assertEquals("有限公司", text(row, R.id.tv_title_1));
        assertEquals("临港智造产业园", text(row, R.id.tv_one));
        assertEquals("60%", text(row, R.id.tv_day_num));
        View chips = row.findViewById(R.id.select_layout);
        // Both feature chips must be found by their text inside the row's chip layout; a null from
        // withText means a chip is missing.
        assertTrue(withText(chips, "免实地办公") != null && withText(chips, "按月申报") != null);
        click(row);
        // Tapping a product while logged out starts login. After login, row 1 opens the product
        // screen with id 2.
        started(main, LoginActivity.class);
        login();
        click(row(rv, 1));
        assertEquals(2, started(main, ServerProductActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void serveTabListsGtProductsAndOpensOne() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_server));
        // Selecting the tab by its label moves the pager to page 1, the gt list.
        click(withText(serve(main).findViewById(R.id.tl_1), "个体服务"));
        RecyclerView rv = page(serve(main), R.id.news_tab_viewpager, 1);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("赣州电商产业园", text(row(rv, 0), R.id.tv_one));
        click(row(rv, 1));
        assertEquals(102, started(main, IndividualProductActivity.class).getIntExtra("id", -1));
    }

    @Test
    public void loadingMoreAddsTheNextPageAndRefreshStartsOver() throws Exception {
        login();
        for (Class<? extends Activity> host : java.util.List.of(HomeZqActivity.class, HomeGtActivity.class)) {
            String kind = host == HomeZqActivity.class ? "zq" : "gt";
            JsonArray products = server.state().getAsJsonObject("products").getAsJsonArray(kind);
            // Ten copies of the first product, with ids 500 to 509, make the list longer than one
            // page of ten.
            for (int i = 0; i < 10; i++) {
                JsonObject p = products.get(0).getAsJsonObject().deepCopy();
                p.addProperty("id", 500 + i);
                products.add(p);
            }
            Activity home = start(host);
            RecyclerView rv = home.findViewById(R.id.rv_list);
            // Only the first ten load until the list is scrolled.
            assertEquals(10, rv.getAdapter().getItemCount());
            rv.scrollBy(0, 100_000);
            settle();
            // After one load-more, the adapter holds every product on the server. Its last row is
            // the copy with id 509.
            assertEquals(products.size(), rv.getAdapter().getItemCount());
            click(row(rv, products.size() - 1));
            assertEquals(509, shadowOf(home).getNextStartedActivity().getIntExtra("id", -1));
            ((SmartRefreshLayout) home.findViewById(R.id.srl)).autoRefresh();
            settle();
            assertEquals(10, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void zqProductShowsItsDetailAndApplies() throws Exception {
        login();
        HomeZqActivity home = start(HomeZqActivity.class);
        click(row(home.findViewById(R.id.rv_list), 0));
        ServerProductActivity p = next(home, ServerProductActivity.class);
        assertEquals("有限公司 - 临港智造产业园", text(p, R.id.tv_title));
        assertEquals("¥2980/年", text(p, R.id.tv_money));
        assertEquals("30", text(p, R.id.tv_time));
        // The three percentages are joined so one assertion covers all three fields in order.
        assertEquals("50%|50%|40%", text(p, R.id.tv_increment) + "|" + text(p, R.id.tv_additional) + "|" + text(p, R.id.tv_income));
        ViewPager tabs = p.findViewById(R.id.tab_viewpager1);
        String[] html = {"临港智造产业园位于", "在线提交入驻申请", "预计年纳税额不低于20万元"};
        for (int i = 0; i < 3; i++) {
            // Each tab is chosen by clicking the title the pager adapter gives for it. That page's
            // WebView is then checked for a fragment of its HTML.
            click(withText(p.findViewById(R.id.tl_1), tabs.getAdapter().getPageTitle(i).toString()));
            WebView web = ((BasePagerAdapter) tabs.getAdapter()).getItem(i).requireView().findViewById(R.id.tv_1);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(html[i]));
        }
        TextView agreement = p.findViewById(R.id.login_privacy_protocol);
        ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class)[0].onClick(agreement);
        assertEquals("https://app.vendor.example/APPAgencyAgreement.html", started(p, WebViewActivity.class).getStringExtra("web_url"));

        CheckInfoActivity check = apply(p, "上海新橙科技有限公司", "30");
        JsonObject company = last("companies");
        // Applying creates a company with status 0 for product 1, and an order that carries that
        // company's id.
        assertEquals("上海新橙科技有限公司|0|1", company.get("companyName").getAsString() + "|" + company.get("companyStatus") + "|" + company.get("productId"));
        assertEquals(company.get("companyId"), last("orders").get("companyId"));
        assertEquals("有限公司", text(check, R.id.et_service_type));
        assertEquals("临港智造产业园", text(check, R.id.et_check_in_park));
        assertEquals("30", text(check, R.id.et_tax_amount));
        // The check screen copies the product type, park and tax, and shows the price with two
        // decimals, so 2980 becomes 2980.00.
        assertEquals("2980.00", text(check, R.id.et_total_order_amoun));
    }

    @Test
    public void zqApplyNeedsAgreementNameAndTax() throws Exception {
        login();
        ServerProductActivity p = start(ServerProductActivity.class, new Intent().putExtra("id", 1));
        // Validation runs in order: agreement first, then name, then tax. Each failure toasts and
        // stops.
        click(p.findViewById(R.id.tv_submit));
        assertEquals("您需要同意示例用户须知才能进行下一步操作，请进行勾选", ShadowToast.getTextOfLatestToast());
        p.findViewById(R.id.login_allow_protocol).performClick();
        click(p.findViewById(R.id.tv_submit));
        assertEquals("拟注册名称不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) p.findViewById(R.id.et_register_name)).setText("上海新橙科技有限公司");
        click(p.findViewById(R.id.tv_submit));
        assertEquals("预计纳税额不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(p).getNextStartedActivity());
        // The server still holds its five orders, so no rejected submit created one.
        assertEquals(5, server.state().getAsJsonArray("orders").size());
    }

    @Test
    public void gtProductAppliesWithThePickedIndustry() throws Exception {
        login();
        HomeGtActivity home = start(HomeGtActivity.class);
        click(row(home.findViewById(R.id.rv_list), 0));
        IndividualProductActivity p = next(home, IndividualProductActivity.class);
        assertEquals("个体工商户 - 江西赣州", text(p, R.id.tv_title));
        assertEquals("1.2%", text(p, R.id.tv_time));
        assertEquals("¥980/年", text(p, R.id.tv_money));
        // Index 1 picks the second industry. It shows as its label and is sent as industryId 2.
        pickIndustry(p, 1);
        assertEquals("电子商务", text(p, R.id.et_industry));
        ((TextView) p.findViewById(R.id.et_estimate_tax)).setText("80");
        // The tax is null because the gt form's estimate field already holds the turnover of 80
        // set just above.
        CheckInfoActivity check = apply(p, "赣州市新橙网络经营部", null);
        JsonObject info = last("companies").getAsJsonObject("info");
        // The gt form's et_estimate_tax field holds turnover, which reaches the server as
        // expectedTurnover.
        assertEquals("2|80", info.get("industryId") + "|" + info.get("expectedTurnover"));
        assertEquals("拟公司注册名称|赣州市新橙网络经营部", text(check, R.id.tv_5) + "|" + text(check, R.id.et_register_name));
        assertEquals("注册类型|电子商务", text(check, R.id.tv_6) + "|" + text(check, R.id.et_register_industry));
        assertEquals("80|980.00", text(check, R.id.et_year_turnover) + "|" + text(check, R.id.et_total_order_amoun));
    }

    @Test
    public void gtApplyNeedsTurnoverAndIndustry() throws Exception {
        login();
        IndividualProductActivity p = start(IndividualProductActivity.class, new Intent().putExtra("id", 101));
        p.findViewById(R.id.login_allow_protocol).performClick();
        ((TextView) p.findViewById(R.id.et_register_name)).setText("赣州市新橙网络经营部");
        click(p.findViewById(R.id.tv_submit));
        // The checks run in order: turnover, then industry, then the turnover's format. A turnover
        // of 3000000000 gets the format message.
        assertEquals("预计营业额不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) p.findViewById(R.id.et_estimate_tax)).setText("80");
        click(p.findViewById(R.id.tv_submit));
        assertEquals("拟注册行业不能为空", ShadowToast.getTextOfLatestToast());
        pickIndustry(p, 1);
        ((TextView) p.findViewById(R.id.et_estimate_tax)).setText("3000000000");
        click(p.findViewById(R.id.tv_submit));
        assertEquals("预计营业额格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(p).getNextStartedActivity());
    }

    @Test
    public void unknownProductShowsTheServerMessage() throws Exception {
        ServerProductActivity p = start(ServerProductActivity.class, new Intent().putExtra("id", 99));
        // Product 99 is not on the server, so the server's own message is toasted. Submitting
        // afterwards only shows the loading toast.
        assertEquals("产品不存在", ShadowToast.getTextOfLatestToast());
        click(p.findViewById(R.id.tv_submit));
        assertEquals("加载中...", ShadowToast.getTextOfLatestToast());
    }

    static CheckInfoActivity apply(Activity p, String name, String tax) {
        // The agreement is ticked first, because submit refuses without it.
        p.findViewById(R.id.login_allow_protocol).performClick();
        ((TextView) p.findViewById(R.id.et_register_name)).setText(name);
        // A null tax leaves the estimate field as the caller set it.
        if (tax != null) ((TextView) p.findViewById(R.id.et_estimate_tax)).setText(tax);
        click(p.findViewById(R.id.tv_submit));
        // Returns the check screen that submit started. A validation failure makes this lookup
        // fail.
        return next(p, CheckInfoActivity.class);
    }

    private static void pickIndustry(Activity p, int index) {
        click(p.findViewById(R.id.rl_industry));
        pick(index);
    }

    static JsonObject last(String name) {
        JsonArray a = server.state().getAsJsonArray(name);
        // The newest record is the last element. An empty array makes get(-1) throw.
        return a.get(a.size() - 1).getAsJsonObject();
    }

    static Intent started(Activity from, Class<?> type) {
        // Removes the next started intent from the queue. If nothing was started, the intent is
        // null and getComponent throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static View serve(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ServeFragment) return f.requireView();
        throw new AssertionError("no serve tab");
    }

    static RecyclerView page(View root, int pagerId, int index) {
        ViewPager vp = root.findViewById(pagerId);
        // Calling setCurrentItem and then settle lets the pager create that page's fragment before
        // its view is read.
        vp.setCurrentItem(index);
        settle();
        return ((BasePagerAdapter) vp.getAdapter()).getItem(index).requireView().findViewById(R.id.rv_list);
    }

    static View row(RecyclerView rv, int index) {
        rv.scrollToPosition(index);
        settle();
        // Scrolling first makes sure the holder exists, since findViewHolderForAdapterPosition
        // returns null for rows that are not laid out.
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }
}
