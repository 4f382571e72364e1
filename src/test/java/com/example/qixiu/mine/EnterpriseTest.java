/*
 * Exercises the my-enterprise list and the company details screen under Robolectric, reading
 * results from the list adapter's data, the details fragments' views and the intents the list
 * starts. Small helpers turn these screens into plain lists of strings or views, so that
 * assertions compare values in display order. The stored companies include a zq company with id 1
 * and gt companies with ids 2 and 4, and some tests change server.state() before a screen loads
 * it. Each test opens its screen either through enterprises(...) or by starting the activity after
 * login().
 */
package com.example.qixiu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.fragment.server.ServeFragment;
import com.example.qixiu.mine.adapter.MyEnterpriseAdapter;
import com.example.qixiu.mine.bean.CompanyListBean;
import com.example.qixiu.mine.fragment.DetailsEssentialInfoFragment;
import com.example.qixiu.mine.fragment.GeRenDetailsEssentialInfoFragment;
import com.example.qixiu.mine.fragment.HandlingProgressFragment;
import com.example.qixiu.mine.fragment.SupportingInfoFragment;
import com.example.qixiu.mine.geRen.GeRenCompletionInfoActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class EnterpriseTest extends MineCase {

    /**
     * Reads the company names from the list adapter's data, in display order, rather than from row
     * views, so rows off screen are counted too.
     */
    private static List<String> names(Activity list) {
        List<String> names = new ArrayList<>();
        for (CompanyListBean.DataDTO.ListDTO c : ((MyEnterpriseAdapter) ((RecyclerView) list.findViewById(R.id.rv_invoic)).getAdapter()).getData()) names.add(c.getCompanyName());
        return names;
    }

    private static void search(Activity list, String name) {
        type(list, R.id.et_search, name);
        click(list.findViewById(R.id.iv_search));
    }

    /**
     * Returns the view of the first details fragment that is an instance of the given class, or
     * fails the test if none is attached.
     */
    private static View page(SeeDetailsActivity details, Class<? extends Fragment> type) {
        for (Fragment f : details.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Collects the text of every TextView with the given id under the given list view, in
     * traversal order, one entry per row.
     */
    private static List<String> rowTexts(View root, int list, int id) {
        List<String> texts = new ArrayList<>();
        for (TextView v : all(root.findViewById(list), TextView.class)) if (v.getId() == id) texts.add(v.getText().toString());
        return texts;
    }

    @Test
    public void listFiltersByDateNameTypeAndStatus() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.ll_mine_qi_ye));
        MyEnterpriseActivity list = next(main, MyEnterpriseActivity.class);
        // With no filter, all five stored companies are listed in this order.
        assertEquals(List.of("成都星辰供应链管理有限公司", "宜昌市云帆设计工作室", "杭州云帆数字科技有限公司", "赣州市星辰电子商务经营部", "上海星辰信息科技有限公司"), names(list));

        click(list.findViewById(R.id.rl_invoice_time));
        View time = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The first three pickers found in the date dialog are set, and only the 上海星辰 company
        // matches that date.
        List<NumberPicker> ymd = all(time, NumberPicker.class);
        ymd.get(0).setValue(2024);
        ymd.get(1).setValue(2);
        ymd.get(2).setValue(2);
        click(withText(time, "确定"));
        assertEquals(List.of("上海星辰信息科技有限公司"), names(list));
        click(list.findViewById(R.id.rl_invoice_time));
        // Cancelling the date dialog clears the date filter, bringing back all five companies.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消"));
        assertEquals(5, names(list).size());

        // The name, type and status filters combine, each narrowing the previous result.
        search(list, "星辰");
        assertEquals(List.of("成都星辰供应链管理有限公司", "赣州市星辰电子商务经营部", "上海星辰信息科技有限公司"), names(list));
        click(list.findViewById(R.id.rl_invoice_type));
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "入驻类型"));
        pick("有限公司");
        assertEquals("有限公司", text(list, R.id.tv_invoice_type));
        assertEquals(List.of("成都星辰供应链管理有限公司", "上海星辰信息科技有限公司"), names(list));
        click(list.findViewById(R.id.rl_invoice_state));
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "入驻状态"));
        pick("已完成");
        assertEquals(List.of("上海星辰信息科技有限公司"), names(list));
    }

    @Test
    public void listLoadsMorePagesWhenScrolledToTheEnd() throws Exception {
        // Eight copies of the first company with ids 100 to 107 bring the total to 13 companies.
        JsonArray companies = server.state().getAsJsonArray("companies");
        for (int i = 0; i < 8; i++) {
            JsonObject c = companies.get(0).getAsJsonObject().deepCopy();
            c.addProperty("companyId", 100 + i);
            companies.add(c);
        }
        MyEnterpriseActivity list = enterprises("");
        RecyclerView rv = list.findViewById(R.id.rv_invoic);
        // The first page holds 10 companies; scrolling to the end loads the other 3, making 13.
        assertEquals(10, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 100_000);
        settle();
        assertEquals(13, rv.getAdapter().getItemCount());
        // Moving off the end first lets the next scroll reach the end anew; with nothing left to
        // load, the list shows the end-of-list toast.
        rv.scrollBy(0, -10);
        rv.scrollBy(0, 100_000);
        settle();
        assertEquals("到底了！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rowsOpenDetailsOrTheCompletionScreenForTheirKind() throws Exception {
        MyEnterpriseActivity list = enterprises("");
        // Without a search, row 0 hides its completion button.
        assertEquals(View.GONE, row(list, 0, R.id.tv_bu_quan_info).getVisibility());
        // Searching "云帆" leaves the gt company 4 first and the zq company 3 second, and each row
        // opens the completion screen for its kind with its id.
        search(list, "云帆");
        click(row(list, 0, R.id.tv_bu_quan_info));
        assertEquals(4, next(list, GeRenCompletionInfoActivity.class).getIntent().getIntExtra("id", -1));
        click(row(list, 1, R.id.tv_bu_quan_info));
        assertEquals(3, next(list, CompletionInfoActivity.class).getIntent().getIntExtra("id", -1));
        click(row(list, 0, R.id.tv_see_details));
        // The details intent carries the kind, the state text and the id of the tapped row.
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals("gt", details.getStringExtra("type"));
        assertEquals("待补全信息", details.getStringExtra("state"));
        assertEquals(4, details.getIntExtra("id", -1));
    }

    @Test
    public void settleInFromAnEmptyListGoesToTheServeTab() throws Exception {
        server.state().add("companies", new JsonArray());
        login();
        MainActivity main = start(MainActivity.class);
        // The list is built apart from the main activity, so that the main activity is still there
        // when the list finishes.
        ActivityController<MyEnterpriseActivity> c = Robolectric.buildActivity(MyEnterpriseActivity.class).setup();
        settle();
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.ll_empty).getVisibility());
        click(c.get().findViewById(R.id.tv_settle_in));
        assertTrue(c.get().isFinishing());
        // finish() only marks a controller-built activity as finishing, so its remaining lifecycle
        // is run by hand before the main activity is checked for the serve tab.
        c.pause().stop().destroy();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(ServeFragment.class.getName()).isVisible());
    }

    @Test
    public void zqDetailsShowBasicInfoShareholdersSupportRatesAndProgress() throws Exception {
        MyEnterpriseActivity list = enterprises("上海星辰");
        click(row(list, 0, R.id.tv_see_details));
        SeeDetailsActivity details = next(list, SeeDetailsActivity.class);
        assertEquals("上海星辰信息科技有限公司", text(details, R.id.tv_name));
        assertEquals("已完成", text(details, R.id.tv_state));

        View basic = page(details, DetailsEssentialInfoFragment.class);
        assertEquals("上海星辰智能科技有限公司", text(basic, R.id.et_company_name2));
        // The registered capital is shown with a space and the 万 unit after the stored number.
        assertEquals("100 万", text(basic, R.id.et_zhu_ce));
        assertEquals("信息技术服务；软件开发；技术咨询。", text(basic, R.id.et_zjing_ying_fan_wei));
        assertEquals("张伟", text(basic.findViewById(R.id.ll_fa_ren_content), R.id.et_fa_ren_name));
        assertEquals("李娜", text(basic, R.id.et_jian_shi_name));
        assertEquals("王芳", text(basic, R.id.et_cai_wu_name));
        assertEquals(List.of("张伟", "上海云帆投资有限公司"), rowTexts(basic, R.id.rv_list, R.id.tv_name_one));
        assertEquals(List.of("70%", "30%"), rowTexts(basic, R.id.rv_list, R.id.et_phone));
        // Holder rows list names, shares as percentages and kind labels in stored order.
        assertEquals(List.of("自然人股东", "法人股东"), rowTexts(basic, R.id.rv_list, R.id.et_fa_ren_name));
        // Tapping the supervisor's reverse ID photo opens the viewer on the second of its two
        // images, shown as "2/2".
        click(basic.findViewById(R.id.iv_id_fan_jian_shi));
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertNotNull(withText(viewer.getWindow().getDecorView(), "2/2"));

        View support = page(details, SupportingInfoFragment.class);
        assertEquals("扶持比例50%", text(support, R.id.et_zeng_zhi_tax));
        assertEquals("扶持比例40%", text(support, R.id.et_suo_de_tax));
        assertEquals("扶持比例50%", text(support, R.id.et_fu_jia_tax));
        assertEquals("30个工作日", text(support, R.id.et_jiang_li_dao_zhang_time));
        // A zq company shows a rate per tax, and the combined-rate row stays hidden.
        assertEquals(View.GONE, support.findViewById(R.id.rl_zong_he_tax).getVisibility());

        View progress = page(details, HandlingProgressFragment.class);
        // Progress entries are listed in their stored order.
        assertEquals(List.of("订单已支付，请补全企业信息", "企业信息已提交，园区审核中", "营业执照已办理完成"), rowTexts(progress, R.id.rv_list, R.id.tv_state));
    }

    @Test
    public void gtDetailsShowTheResponsiblePersonAndTheSynthesizedRate() throws Exception {
        MyEnterpriseActivity list = enterprises("赣州");
        click(row(list, 0, R.id.tv_see_details));
        SeeDetailsActivity details = next(list, SeeDetailsActivity.class);
        View basic = page(details, GeRenDetailsEssentialInfoFragment.class);
        assertEquals("赣州市星辰网络经营部", text(basic, R.id.et_company_name2));
        assertEquals("电子商务", text(basic, R.id.et_zhu_ce_hang_ye));
        assertEquals("800000 万", text(basic, R.id.et_zhu_ce));
        assertEquals("张伟", text(basic, R.id.et_fa_ren_name));
        assertEquals("赣州电商产业园", text(basic, R.id.et_ru_zhu));
        View support = page(details, SupportingInfoFragment.class);
        // A gt company shows one combined rate and hides the per-tax rows.
        assertEquals("1.2%", text(support, R.id.et_zong_he_tax));
        assertEquals(View.GONE, support.findViewById(R.id.rl_add_tax).getVisibility());
    }

    @Test
    public void rotatedDetailsKeepTheirCompany() throws Exception {
        login();
        String[][] cases = {{"1", "zq", "上海星辰信息科技有限公司"}, {"2", "gt", "赣州市星辰电子商务经营部"}};
        for (String[] k : cases) {
            // Each case starts details directly with id, kind and state, then recreates the
            // activity; the name and the support fragment must both come back.
            Intent intent = new Intent().putExtra("id", Integer.parseInt(k[0])).putExtra("type", k[1]).putExtra("state", "已完成");
            ActivityController<SeeDetailsActivity> c = Robolectric.buildActivity(SeeDetailsActivity.class, intent).setup();
            settle();
            c.recreate();
            settle();
            assertEquals(k[2], text(c.get(), R.id.tv_name));
            assertNotNull(page(c.get(), SupportingInfoFragment.class));
        }
    }
}
