/*
 * Robolectric tests for support-settlement declarations. They cover the list with its status,
 * month and company-name filters, paging and cancelling; the details screen with its tabs; and the
 * form that saves a draft or submits a rejected declaration. Screens are reached by taps from
 * MainActivity's Mine tab, and every test checks both the views and the server's declarations
 * array, which the app's requests change. Counts rest on seeded data: five declarations, exactly
 * one under review (id 2), and a rejected one in the second list row, which the form test
 * completes as id 4. Images reach the form through addImage, which answers the picker with a
 * downloaded file.
 */
package com.example.qixiu.support_settle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.fragment.home.activity.HomeZqActivity;
import com.example.qixiu.invoice.RechargeBalanceOpenInvoiceActivity;
import com.example.qixiu.support_settle.fragment.DeclarationProgressFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DeclarationTest extends AppTestCase {
    /**
     * JUnit creates this folder before each test and deletes it afterwards; addImage writes the
     * picked images into it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Follows the app's own path: login, start MainActivity, tap Mine, then the ll_mine_jie_suan
     * entry. next() returns the list activity that this tap started.
     */
    private SupportApplyListActivity openList() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.ll_mine_jie_suan));
        return next(main, SupportApplyListActivity.class);
    }

    /**
     * The list is measured and laid out on a 1080 by 8000 area so that
     * findViewHolderForAdapterPosition can find bound rows. A row outside that area gives null,
     * and the caller then throws.
     */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    private static View row(View root, int list, int position) {
        return laidOut(root, list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static View item(View root, int list, int position, int id) {
        return row(root, list, position).findViewById(id);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /**
     * Taps the add tile and takes the picker intent the form started. It then downloads policy.png
     * from the test server into a temporary file, hands its path back as a RESULT_OK result and
     * settles. Each call adds one image to the given list.
     */
    private void addImage(SupportApplyActivity form, int list) throws Exception {
        RecyclerView rv = laidOut(form.getWindow().getDecorView(), list);
        // The add tile is the adapter's last item, so its position is the item count minus one.
        click(rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.ll_add));
        Intent picker = shadowOf(form).getNextStartedActivity();
        File png = tmp.newFile();
        // The image bytes come over HTTP from the test server on its local port, so the form gets
        // a real file.
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url("http://127.0.0.1:" + server.port() + "/files/policy.png").build()).execute()) {
            Files.write(png.toPath(), r.body().bytes());
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(png.getPath());
        // The path goes back as a one-element string list under the "result" extra of a RESULT_OK
        // reply to the captured picker intent.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", paths));
        settle();
    }

    private static JsonObject decl(int id) {
        // A linear search by id. With no match it returns null, and the caller's get() then
        // throws.
        for (com.google.gson.JsonElement e : declarations()) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static JsonArray declarations() {
        return server.state().getAsJsonArray("declarations");
    }

    @Test
    public void listFiltersByStatusAndCancels() throws Exception {
        SupportApplyListActivity list = openList();
        RecyclerView rv = laidOut(list.getWindow().getDecorView(), R.id.rv_invoic);
        // With no filter, all five seeded declarations are shown.
        assertEquals(5, rv.getAdapter().getItemCount());
        click(list.findViewById(R.id.rl_invoice_type));
        // Option 2 of the status picker, which the next assert shows is 审核中.
        pick(2);
        assertEquals("审核中", text(list.findViewById(R.id.tv_invoice_type)));
        assertEquals(1, rv.getAdapter().getItemCount());
        View cancel = item(list.getWindow().getDecorView(), R.id.rv_invoic, 0, R.id.tv_cancel_declare);
        assertEquals("取消申请", text(cancel));
        click(cancel);
        // Cancelling sets status 5 on the server. The refreshed list is still filtered on 审核中, so
        // it is now empty.
        assertEquals(5, decl(2).get("declarationStatus").getAsInt());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void monthAndCompanyNameFiltersAndPaging() throws Exception {
        String token = login();
        // Adds ten declarations for company 1, for months 2023-01 to 2023-10. The ternary pads
        // single digits, so m = 3 gives "2023-03" and m = 10 gives "2023-10". With the five seeded
        // ones that makes 15.
        for (int m = 1; m <= 10; m++)
            api("app/declaration/save", "{\"companyId\":1,\"declareMonth\":\"2023-" + (m < 10 ? "0" : "") + m + "\"}", token);
        SupportApplyListActivity list = openList();
        RecyclerView rv = laidOut(list.getWindow().getDecorView(), R.id.rv_invoic);
        // Only the first page, 10 of the 15, is loaded.
        assertEquals(10, rv.getAdapter().getItemCount());
        long t = SystemClock.uptimeMillis();
        // A synthetic upward drag on srl, from y 600 to y 100 with one timestamp, pulls the next
        // page. After settle() the remaining 5 appear, 15 in all.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 600}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}})
            list.findViewById(R.id.srl).dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        settle();
        assertEquals(15, rv.getAdapter().getItemCount());
        ((EditText) list.findViewById(R.id.et_search)).setText("赣州");
        click(list.findViewById(R.id.iv_search));
        assertEquals(2, rv.getAdapter().getItemCount());
        click(list.findViewById(R.id.rl_invoice_time));
        pick(2024, 4, 7);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("纳税所属期：2024-04", text(item(list.getWindow().getDecorView(), R.id.rv_invoic, 0, R.id.tv_pay_taxes)));
    }

    @Test
    public void detailsShowTheDeclarationAndOpenTheTappedInvoice() throws Exception {
        SupportApplyListActivity list = openList();
        // The second row is the rejected declaration, as its state 审核驳回 shows.
        click(item(list.getWindow().getDecorView(), R.id.rv_invoic, 1, R.id.tv_see_details));
        SupportApplyDetailsProgressActivity details = next(list, SupportApplyDetailsProgressActivity.class);
        assertEquals("审核驳回", text(details.findViewById(R.id.tv_state)));
        // Index 1 relies on the order in which the details screen adds its fragments; here it is
        // the tax page, showing total income 58000.00.
        View taxes = details.getSupportFragmentManager().getFragments().get(1).getView();
        assertEquals("58000.00", text(taxes.findViewById(R.id.et_total_income)));
        // Tapping the second write-off row opens a preview, and its "2/2" shows it opened at the
        // second of two images.
        click(row(taxes, R.id.rv_list_write_off, 1));
        assertTrue(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "2/2") != null);
        ((ViewPager) details.findViewById(R.id.tab_viewpager)).setCurrentItem(3);
        settle();
        View progress = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments())
            if (f instanceof DeclarationProgressFragment) progress = f.getView();
        assertEquals(2, laidOut(progress, R.id.rv_list).getAdapter().getItemCount());
    }

    @Test
    public void backIconsCloseTheirScreens() throws Exception {
        login();
        // Both screens start directly from intents carrying their extras, without going through
        // the list.
        Activity details = start(SupportApplyDetailsProgressActivity.class, new Intent().putExtra("id", 1));
        Activity invoices = start(RechargeBalanceOpenInvoiceActivity.class, new Intent().putExtra("key", 1));
        for (Activity a : new Activity[]{details, invoices}) {
            click(a.findViewById(R.id.iv_back));
            assertTrue(a.isFinishing());
        }
    }

    @Test
    public void newDeclarationIsKeptAsDraft() throws Exception {
        SupportApplyListActivity list = openList();
        click(list.findViewById(R.id.right_icon_default_toolbar));
        SupportApplyActivity form = next(list, SupportApplyActivity.class);
        click(form.findViewById(R.id.rlc_company));
        pick(1);
        click(form.findViewById(R.id.rl_declare_info));
        // As the asserts below show, this pick ends up as declareMonth 2024-05.
        pick(2024, 4);
        int[] taxes = {R.id.et_add_tax, R.id.et_company_income_tax, R.id.et_personal_income_tax, R.id.et_city_tax,
                R.id.et_printing_tax, R.id.et_education_add_tax, R.id.et_place_education_add_tax};
        ((EditText) form.findViewById(R.id.et_income_money)).setText("70000");
        ((EditText) form.findViewById(R.id.et_add_tax)).setText(".");
        for (int i = 0; i < taxes.length; i++) ((EditText) form.findViewById(taxes[i])).setText(String.valueOf(i + 1));
        // The seven taxes, set to 1 through 7, sum to 28, shown as "28.0". The 70000 income is not
        // part of this total.
        assertEquals("28.0", text(form.findViewById(R.id.et_tax_money)));
        addImage(form, R.id.rv_list_one);
        addImage(form, R.id.rv_list_two);
        // Closing the only image in rv_list_two leaves one attachment, the one from rv_list_one.
        click(item(form.getWindow().getDecorView(), R.id.rv_list_two, 0, R.id.iv_close));
        // tv_save keeps the declaration as a draft with status 0, and the list grows from 5 rows
        // to 6.
        click(form.findViewById(R.id.tv_save));
        assertTrue(form.isFinishing());
        JsonObject d = declarations().get(declarations().size() - 1).getAsJsonObject();
        assertEquals(0, d.get("declarationStatus").getAsInt());
        assertEquals("2024-05", d.get("declareMonth").getAsString());
        assertEquals(28.0, d.get("totalAmount").getAsDouble(), 0);
        assertEquals(1, d.getAsJsonArray("attachmentList").size());
        assertEquals(6, laidOut(list.getWindow().getDecorView(), R.id.rv_invoic).getAdapter().getItemCount());
    }

    @Test
    public void rejectedDeclarationIsCompletedAndSubmittedInPlace() throws Exception {
        SupportApplyListActivity list = openList();
        View complete = item(list.getWindow().getDecorView(), R.id.rv_invoic, 1, R.id.tv_cancel_declare);
        assertEquals("补全信息", text(complete));
        click(complete);
        SupportApplyActivity form = next(list, SupportApplyActivity.class);
        assertEquals("赣州市星辰电子商务经营部", text(form.findViewById(R.id.tv_company_name)));
        // The form loads the rejected declaration's own data, including its tax total of 956.0.
        assertEquals("956.0", text(form.findViewById(R.id.et_tax_money)));
        // Submitting without an input invoice is refused with a toast. Once one image has been
        // added, the submit goes through.
        click(form.findViewById(R.id.tv_sub));
        assertEquals("请上传进项发票", ShadowToast.getTextOfLatestToast());
        addImage(form, R.id.rv_list_two);
        click(form.findViewById(R.id.tv_sub));
        assertTrue(form.isFinishing());
        // The declaration is updated in place: there are still five, id 4 now has status 1, and it
        // has 3 attachments, the new image plus the two it already had.
        assertEquals(5, declarations().size());
        assertEquals(1, decl(4).get("declarationStatus").getAsInt());
        assertEquals(3, decl(4).getAsJsonArray("attachmentList").size());
    }

    @Test
    public void monthAlreadyDeclaredIsRefusedByTheServer() throws Exception {
        SupportApplyListActivity list = openList();
        click(list.findViewById(R.id.right_icon_default_toolbar));
        SupportApplyActivity form = next(list, SupportApplyActivity.class);
        click(form.findViewById(R.id.rlc_company));
        // Together with the month pick below, this lands on 2024-04, which the company at option 0
        // has already declared. The server refuses the save with a toast naming the company and
        // month, and nothing is added.
        pick(0);
        click(form.findViewById(R.id.rl_declare_info));
        pick(2024, 3);
        ((EditText) form.findViewById(R.id.et_income_money)).setText("1");
        for (int id : new int[]{R.id.et_add_tax, R.id.et_company_income_tax, R.id.et_personal_income_tax, R.id.et_city_tax,
                R.id.et_printing_tax, R.id.et_education_add_tax, R.id.et_place_education_add_tax})
            ((EditText) form.findViewById(id)).setText("1");
        click(form.findViewById(R.id.tv_save));
        assertEquals("上海星辰信息科技有限公司2024-04已申报", ShadowToast.getTextOfLatestToast());
        assertEquals(5, declarations().size());
    }

    @Test
    public void withoutCompaniesTheButtonLeadsToSettlingIn() throws Exception {
        // Every company is set to companyStatus 1 before the list opens; with that, the list shows
        // the settle-in button.
        for (com.google.gson.JsonElement c : server.state().getAsJsonArray("companies")) c.getAsJsonObject().addProperty("companyStatus", 1);
        SupportApplyListActivity list = openList();
        TextView button = list.findViewById(R.id.tv_settle_in);
        assertEquals("申请入驻", text(button));
        click(button);
        // next() serves here as the check that the button started HomeZqActivity.
        next(list, HomeZqActivity.class);
    }
}
