/*
 * Tests for the invoice screens: invoice titles (add, set default, delete, validate), the user's
 * invoice list (details, cancel, filters, paging, back-home event), balance invoices made from
 * recharge records, and company invoices whose service fee is paid from the balance. Flows move
 * through activities opened by clicks, and picker screens pass their choice back through returnTo.
 * Assertions check both the screens and the JSON arrays in the test server's state (titles,
 * invoices, records, users, companies) that the app's requests change. This class has its own
 * row(), which lays out the RecyclerView at a fixed size instead of scrolling to the row the way
 * HomeTest's does.
 */
package com.example.qixiu.invoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.addressManage.AddressManageActivity;
import com.example.qixiu.fragment.server.ServeFragment;
import com.example.qixiu.fragment.server.activity.ConfirmPaymentActivity;
import com.example.qixiu.fragment.server.activity.PaymentSuccessActivity;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InvoiceTest extends AppTestCase {

    @Test
    public void titlesFromMineTabAddChosenCompanyAsDefault() throws Exception {
        // rl_4 on the mine tab opens the list of invoice titles.
        OpenInvoiceHeaderActivity titles = fromMine(R.id.rl_4, OpenInvoiceHeaderActivity.class);
        RecyclerView rv = titles.findViewById(R.id.rv_list);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The first of the two seeded titles carries the default mark.
        assertEquals(View.VISIBLE, row(rv, 0).findViewById(R.id.iv_default).getVisibility());
        click(titles.findViewById(R.id.right_icon_default_toolbar));
        EditAddInvoiceHeaderActivity edit = next(titles, EditAddInvoiceHeaderActivity.class);
        type(edit, R.id.et_company, "成都星辰");
        // Typing a company name opens a dialog of matching companies; picking the first one fills
        // in its tax number.
        click(row(dialogView().findViewById(R.id.rv_list), 0));
        assertEquals("91510100MA6C2N8H5F", text(edit, R.id.et_tax_num));
        // This button marks the new title as default; the saved entry is stored with isDefault 1
        // and the old default loses its mark.
        click(edit.findViewById(R.id.button));
        click(edit.findViewById(R.id.tv_save));
        assertTrue(edit.isFinishing());
        // The new title is appended as entry 2 of the server's titles array.
        JsonObject added = state("titles").get(2).getAsJsonObject();
        assertEquals("成都星辰供应链管理有限公司", added.get("companyname").getAsString());
        assertEquals(1, added.get("isDefault").getAsInt());
        // The list underneath shows the new title and the moved default mark without being opened
        // again.
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.iv_default).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.iv_default).getVisibility());
    }

    @Test
    public void editIconOpensTitleAndDeleteRemovesItAfterConfirming() throws Exception {
        OpenInvoiceHeaderActivity titles = fromMine(R.id.rl_4, OpenInvoiceHeaderActivity.class);
        RecyclerView rv = titles.findViewById(R.id.rv_list);
        click(row(rv, 1).findViewById(R.id.iv_details));
        EditAddInvoiceHeaderActivity edit = next(titles, EditAddInvoiceHeaderActivity.class);
        assertEquals("杭州云帆数字科技有限公司", text(edit, R.id.et_company));
        // Opening an existing title for editing must not bring up the suggestion dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // The right toolbar text deletes the title, and only after the confirm dialog's OK; the
        // server is then left with 1 title.
        click(edit.findViewById(R.id.right_text_default_toolbar));
        click(withText(dialogView(), "确定"));
        assertTrue(edit.isFinishing());
        assertEquals(1, state("titles").size());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void titleFormRefusesEmptyFieldsAndABadTaxNumber() throws Exception {
        login();
        // The "add" value of "editAndAdd" opens an empty form.
        EditAddInvoiceHeaderActivity edit = start(EditAddInvoiceHeaderActivity.class, new Intent().putExtra("editAndAdd", "add"));
        type(edit, R.id.et_company, "新");
        // A single typed character brings up no suggestion dialog.
        assertNull(ShadowDialog.getLatestDialog());
        click(edit.findViewById(R.id.tv_save));
        // The company name is checked before the tax number: a name with an empty tax number asks
        // for the tax number, and an empty name asks for the name.
        assertEquals("请输入税号", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_company, "");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请输入企业名称", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_company, "新");
        type(edit, R.id.et_tax_num, "123");
        click(edit.findViewById(R.id.tv_save));
        // "123" is rejected as a malformed tax number; nothing is saved, so the server still holds
        // 2 titles.
        assertEquals("请填写正确的税号", ShadowToast.getTextOfLatestToast());
        assertTrue(!edit.isFinishing());
        assertEquals(2, state("titles").size());
    }

    @Test
    public void myInvoicesShowDetailsOfEachKindAndCancelAnApplication() throws Exception {
        MyOpenInvoiceListActivity list = fromMine(R.id.ll_mine_kai_piao, MyOpenInvoiceListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_invoic);
        assertEquals(2, rv.getAdapter().getItemCount());
        click(row(rv, 0).findViewById(R.id.tv_see_details));
        // Row 0 is a company invoice, and its details screen is read-only, with the submit button
        // hidden.
        ConfirmInvoiceActivity company = next(list, ConfirmInvoiceActivity.class);
        assertEquals("增值税专用发票", text(company, R.id.tv_invoice_type));
        assertEquals("5000.00", text(company, R.id.tv_money));
        assertEquals(View.GONE, company.findViewById(R.id.tv_submit).getVisibility());
        click(row(rv, 1).findViewById(R.id.tv_see_details));
        ConfirmBalanceOpenInvoiceActivity balance = next(list, ConfirmBalanceOpenInvoiceActivity.class);
        assertEquals("10000.00", text(balance, R.id.et_money));
        assertEquals("自取", text(balance, R.id.tv_take));
        // Row 1 offers no cancel button.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.tv_cancel_declare).getVisibility());
        click(row(rv, 0).findViewById(R.id.tv_cancel_declare));
        // Cancelling row 0 sets invoiceOrderStatus 3 on server entry 1, so rows are not in
        // server-array order; the row stays in the list with its cancel button hidden.
        assertEquals(3, state("invoices").get(1).getAsJsonObject().get("invoiceOrderStatus").getAsInt());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.tv_cancel_declare).getVisibility());
    }

    @Test
    public void myInvoicesFilterAndSearch() throws Exception {
        login();
        MyOpenInvoiceListActivity list = start(MyOpenInvoiceListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_invoic);
        click(list.findViewById(R.id.rl_service_type));
        // pick(n) chooses option n of the filter popup; service type 2 leaves 1 row.
        pick(2);
        assertEquals("企业自助开票", text(list, R.id.tv_service_type));
        assertEquals(1, rv.getAdapter().getItemCount());
        click(list.findViewById(R.id.rl_invoice_type));
        pick(2);
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());
        click(list.findViewById(R.id.rl_invoice_type));
        // Option 0 resets the filter, and the label goes back to its default text.
        pick(0);
        assertEquals("发票类型", text(list, R.id.tv_invoice_type));
        click(list.findViewById(R.id.rl_invoice_state));
        pick(2);
        assertEquals(1, rv.getAdapter().getItemCount());
        type(list, R.id.et_search, "星辰");
        click(list.findViewById(R.id.iv_search));
        // A keyword that matches nothing empties the list, and clearing the keyword brings the row
        // back.
        assertEquals(0, rv.getAdapter().getItemCount());
        type(list, R.id.et_search, "");
        click(list.findViewById(R.id.iv_search));
        assertEquals(1, rv.getAdapter().getItemCount());
        click(list.findViewById(R.id.rl_invoice_time));
        click(withText(dialogView(), "确定"));
        // Confirming the time picker applies a range that leaves no rows, and cancelling it
        // restores the earlier result.
        assertEquals(0, rv.getAdapter().getItemCount());
        click(list.findViewById(R.id.rl_invoice_time));
        click(withText(dialogView(), "取消"));
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void myInvoicesLoadTheNextPageAtTheEndOfTheList() throws Exception {
        String token = login();
        // Ten invoices are created through the API on top of the 2 seeded ones, 12 in all: the
        // first page shows 10, the next page adds 2, and a third scroll only gets the end-of-list
        // toast.
        for (int i = 0; i < 10; i++) {
            api("app/invoice/create", "{\"invoiceServiceType\":2,\"subjectId\":1,\"invoiceType\":1,\"invoiceClassName\":\"咨询费\",\"productUnit\":\"项\","
                    + "\"productCount\":1,\"afterTaxFeeUnit\":100,\"invoiceRate\":0.06,\"mailWay\":1,\"titleName\":\"甲\",\"titleCreditno\":\"1\"}", token);
        }
        MyOpenInvoiceListActivity list = start(MyOpenInvoiceListActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_invoic);
        assertEquals(10, rv.getAdapter().getItemCount());
        scrollToEnd(rv);
        assertEquals(12, rv.getAdapter().getItemCount());
        scrollToEnd(rv);
        assertEquals("到底了！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backHomeClosesMyInvoicesWithoutPostingItAgain() throws Exception {
        login();
        MyOpenInvoiceListActivity list = start(MyOpenInvoiceListActivity.class);
        List<String> seen = new ArrayList<>();
        // Records the type of every MessageEvent delivered on the main thread.
        Object counter = new Object() {
            @Subscriber(mode = ThreadMode.MAIN)
            public void on(MessageEvent e) {
                seen.add(e.type);
            }
        };
        EventBus.getDefault().register(counter);
        EventBus.getDefault().post(new MessageEvent("返回首页", "back_home"));
        // Runs queued main-looper tasks until it is idle, with at most 50 tasks so that an event
        // that keeps posting itself cannot hang the test.
        for (int i = 0; i < 50 && !shadowOf(Looper.getMainLooper()).isIdle(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(list.isFinishing());
        // Exactly one "back_home" event is seen, so the list finishes without posting the event
        // again.
        assertEquals(List.of("back_home"), seen);
    }

    @Test
    public void companyInvoiceWithoutAnIssuingCompanyLeadsToTheServeTab() throws Exception {
        login();
        // Every company is set to companyStatus 1, after which no issuing company is offered.
        for (var c : state("companies")) c.getAsJsonObject().addProperty("companyStatus", 1);
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.ll_mine_kai_piao));
        // The list is built from MainActivity's launch intent through a controller so that its
        // destruction can be driven below.
        ActivityController<MyOpenInvoiceListActivity> c = Robolectric.buildActivity(MyOpenInvoiceListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        settle();
        click(c.get().findViewById(R.id.right_icon_default_toolbar));
        // Option 1 of the toolbar menu is the company invoice; with no issuing company it shows a
        // tip dialog.
        pick(1);
        assertEquals("暂无开票主体", ((TextView) dialogView().findViewById(R.id.tv_tip)).getText().toString());
        click(withText(dialogView(), "立即入驻"));
        assertTrue(c.get().isFinishing());
        // Finishing does not run the rest of the lifecycle here, so the controller runs pause,
        // stop and destroy before the serve tab is checked.
        c.pause().stop().destroy();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(ServeFragment.class.getName()).isVisible());
    }

    @Test
    public void balanceInvoiceForARechargeFromMyInvoices() throws Exception {
        MyOpenInvoiceListActivity list = fromMine(R.id.ll_mine_kai_piao, MyOpenInvoiceListActivity.class);
        click(list.findViewById(R.id.right_icon_default_toolbar));
        // Option 0 of the toolbar menu is the balance invoice made from recharge records.
        pick(0);
        RechargeBalanceOpenInvoiceActivity recharges = next(list, RechargeBalanceOpenInvoiceActivity.class);
        RecyclerView rv = recharges.findViewById(R.id.rv_list);
        assertEquals(1, rv.getAdapter().getItemCount());
        click(row(rv, 0));
        // The single eligible recharge record is 3000.0.
        assertEquals("3000.0", text(recharges, R.id.tv_money));
        click(recharges.findViewById(R.id.tv_submit));
        click(withText(dialogView(), "确定"));
        BalanceOpenInvoiceActivity form = next(recharges, BalanceOpenInvoiceActivity.class);
        assertEquals("上海星辰信息科技有限公司", text(form, R.id.tv_open_ticket_them));
        // The mailing address is filled in ahead of time from the user's saved address.
        assertEquals("上海市上海市浦东新区世纪大道100号18楼", text(form, R.id.et_mail_address));
        // ll_take selects self pickup, which shows on the confirm screen and is stored as mailWay
        // 1.
        click(form.findViewById(R.id.ll_take));
        click(form.findViewById(R.id.tv_submit));
        ConfirmBalanceOpenInvoiceActivity confirm = next(form, ConfirmBalanceOpenInvoiceActivity.class);
        assertEquals("自取", text(confirm, R.id.tv_take));
        assertEquals("3000.0", text(confirm, R.id.et_money));
        click(confirm.findViewById(R.id.tv_submit));
        // The first submit creates the invoice; the second is refused with a toast asking for a
        // recharge record.
        click(confirm.findViewById(R.id.tv_submit));
        assertEquals("请选择充值记录", ShadowToast.getTextOfLatestToast());
        // The new invoice is entry 2 of the server's invoices array.
        JsonObject inv = state("invoices").get(2).getAsJsonObject();
        assertEquals(3000.0, inv.get("afterTaxFeeAmount").getAsDouble(), 0);
        assertEquals("上海星辰信息科技有限公司", inv.get("titleName").getAsString());
        assertEquals(1, inv.get("mailWay").getAsInt());
        PaymentSuccessActivity done = next(confirm, PaymentSuccessActivity.class);
        click(done.findViewById(R.id.rl_my_open_ticket));
        // Going to my invoices from the success screen finishes the old list and opens a new one
        // that shows all 3 invoices.
        assertTrue(list.isFinishing());
        MyOpenInvoiceListActivity mine = next(done, MyOpenInvoiceListActivity.class);
        assertEquals(3, ((RecyclerView) mine.findViewById(R.id.rv_invoic)).getAdapter().getItemCount());
        RechargeBalanceOpenInvoiceActivity again = start(RechargeBalanceOpenInvoiceActivity.class, new Intent().putExtra("key", 1));
        // The invoiced recharge is no longer offered, so a new recharge list is empty.
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_empty).getVisibility());
    }

    @Test
    public void rechargeSelectionTotalsARowAPageOrAll() throws Exception {
        login();
        // Adds eleven copies of record 3 with ids 100 to 110 and an amount of 100.1 each.
        for (int i = 0; i < 11; i++) {
            JsonObject r = state("records").get(3).getAsJsonObject().deepCopy();
            r.addProperty("id", 100 + i);
            r.addProperty("amount", 100.1);
            state("records").add(r);
        }
        RechargeBalanceOpenInvoiceActivity recharges = start(RechargeBalanceOpenInvoiceActivity.class, new Intent().putExtra("key", 1));
        click(recharges.findViewById(R.id.tv_submit));
        assertEquals("请选择要开票金额", ShadowToast.getTextOfLatestToast());
        click(recharges.findViewById(R.id.ll_page_all_select));
        // Selecting the page totals the ten copies on it: 10 × 100.1 = 1001.0.
        assertEquals("1001.0", text(recharges, R.id.tv_money));
        click(recharges.findViewById(R.id.ll_all_select));
        // Selecting everything adds the eleventh copy and the remaining 3000.0: 1101.1 + 3000.0 =
        // 4101.1.
        assertEquals("4101.1", text(recharges, R.id.tv_money));
        click(row(recharges.findViewById(R.id.rv_list), 0));
        // Tapping row 0 deselects one copy: 4101.1 − 100.1 = 4001.0.
        assertEquals("4001.0", text(recharges, R.id.tv_money));
        click(recharges.findViewById(R.id.tv_submit));
        click(withText(dialogView(), "确定"));
        Intent toForm = shadowOf(recharges).getNextStartedActivity();
        // The form is opened with the chosen record ids in "integerList" and a false "boolean";
        // nine ids is what this selection sends.
        assertEquals(9, toForm.getIntegerArrayListExtra("integerList").size());
        assertTrue(!toForm.getBooleanExtra("boolean", true));
    }

    @Test
    public void balanceInvoiceTakesAnotherTitleAndAddressPickedByTheUser() throws Exception {
        login();
        // With no title marked default, the form has no issuing title, and submitting asks for
        // one.
        state("titles").get(0).getAsJsonObject().addProperty("isDefault", 0);
        ArrayList<Integer> ids = new ArrayList<>(List.of(4));
        // These extras are the ones the recharge screen sends to this form: the amount, the flag,
        // the key and the record ids.
        BalanceOpenInvoiceActivity form = start(BalanceOpenInvoiceActivity.class, new Intent().putExtra("double", 3000.0)
                .putExtra("boolean", false).putExtra("key", 1).putIntegerArrayListExtra("integerList", ids));
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择开票机构", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.rlc_open));
        OpenInvoiceHeaderActivity titles = next(form, OpenInvoiceHeaderActivity.class);
        click(row(titles.findViewById(R.id.rv_list), 1).findViewById(R.id.rl_select));
        // The title list's result for the picked row is handed to the form as its activity result.
        returnTo(form, titles);
        assertEquals("杭州云帆数字科技有限公司", text(form, R.id.tv_open_ticket_them));
        click(form.findViewById(R.id.rl_mail_address));
        AddressManageActivity addresses = next(form, AddressManageActivity.class);
        click(row(addresses.findViewById(R.id.rv_list), 1).findViewById(R.id.rl_select));
        // The same return path fills in the address picked in address management.
        returnTo(form, addresses);
        assertEquals("浙江省杭州市滨江区江南大道588号恒鑫大厦6楼", text(form, R.id.et_mail_address));
        click(form.findViewById(R.id.tv_submit));
        ConfirmBalanceOpenInvoiceActivity confirm = next(form, ConfirmBalanceOpenInvoiceActivity.class);
        assertEquals("杭州云帆数字科技有限公司", text(confirm, R.id.tv_open_ticket_them));
        assertEquals("李娜", text(confirm, R.id.et_contacts));
        click(confirm.findViewById(R.id.tv_submit));
        JsonObject inv = state("invoices").get(2).getAsJsonObject();
        // The stored invoice takes its tax number from the picked title and its recipient phone
        // and address from the picked address.
        assertEquals("91330106MA2KD8L61X", inv.get("titleCreditno").getAsString());
        assertEquals("13900000001", inv.get("recipientPhone").getAsString());
        assertEquals("浙江省杭州市滨江区江南大道588号恒鑫大厦6楼", inv.get("recipientAddress").getAsString());
    }

    @Test
    public void companyInvoiceWithAServiceFeeIsPaidFromTheBalance() throws Exception {
        MyOpenInvoiceListActivity list = fromMine(R.id.ll_mine_kai_piao, MyOpenInvoiceListActivity.class);
        click(list.findViewById(R.id.right_icon_default_toolbar));
        pick(1);
        OpenInvoiceActivity form = next(list, OpenInvoiceActivity.class);
        assertEquals("增值税普通发票", text(form, R.id.tv_pu_piao));
        assertEquals("增值税专用发票", text(form, R.id.tv_zhuan_piao));
        click(form.findViewById(R.id.rlc_subject));
        pick(1);
        // Choosing subject 1 hides the special-invoice option.
        assertEquals(View.GONE, form.findViewById(R.id.ll_zhuan_piao).getVisibility());
        type(form, R.id.et_kai_piao_name, "电商服务费");
        type(form, R.id.et_gui_ge_xing_hao, "标准版");
        type(form, R.id.et_kai_piao_company, "套");
        type(form, R.id.et_num, "2");
        type(form, R.id.et_unit_price, "5000");
        // The amount is quantity × unit price: 2 × 5000 = 10000.0, and the service fee shown is
        // ¥300.00.
        assertEquals("10000.0", text(form, R.id.et_money));
        assertEquals("¥300.00", text(form, R.id.tv_money));
        click(form.findViewById(R.id.rlc_tax_rate));
        // Tax-rate option 0 is 3%, which appears on the confirm screen.
        pick(0);
        click(form.findViewById(R.id.tv_submit));
        ConfirmInvoiceActivity confirm = next(form, ConfirmInvoiceActivity.class);
        assertEquals("赣州市星辰电子商务经营部", text(confirm, R.id.tv_open_ticket_them));
        assertEquals("增值税普通发票", text(confirm, R.id.tv_invoice_type));
        assertEquals("3%", text(confirm, R.id.tv_tax_rate));
        click(confirm.findViewById(R.id.tv_submit));
        ConfirmPaymentActivity pay = next(confirm, ConfirmPaymentActivity.class);
        assertEquals("300.00", text(pay, R.id.tv_money));
        JsonObject inv = state("invoices").get(2).getAsJsonObject();
        // The invoice exists with status 0 before payment; inv is the same object the server
        // changes, so the later check sees the new status.
        assertEquals(0, inv.get("invoiceOrderStatus").getAsInt());
        click(pay.findViewById(R.id.tv_submit));
        next(pay, PaymentSuccessActivity.class);
        assertEquals(1, inv.get("invoiceOrderStatus").getAsInt());
        // Paying sets the invoice to status 1 and leaves the user's balance at 3480.0.
        assertEquals(3480.0, state("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0);
    }

    @Test
    public void companyInvoiceChecksItsFieldsAndSkipsPaymentWithoutAFee() throws Exception {
        login();
        // key 2 with its label opens the form for company self-service invoicing.
        OpenInvoiceActivity form = start(OpenInvoiceActivity.class, new Intent().putExtra("key", 2).putExtra("value", "企业自助开票"));
        click(form.findViewById(R.id.rlc_tax_rate));
        // The tax-rate picker refuses to open until a subject is chosen.
        assertEquals("请选择开票主体...", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.tv_submit));
        // Submit checks the subject first, then the invoice type, then the tax rate.
        assertEquals("请选择开票主体", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.rlc_subject));
        pick(0);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择发票类型", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.ll_zhuan_piao));
        type(form, R.id.et_kai_piao_name, "软件开发");
        type(form, R.id.et_gui_ge_xing_hao, "定制");
        type(form, R.id.et_kai_piao_company, "项");
        type(form, R.id.et_num, "1");
        type(form, R.id.et_unit_price, "800");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择税率", ShadowToast.getTextOfLatestToast());
        click(form.findViewById(R.id.rlc_tax_rate));
        pick(2);
        // With subject 0 and tax-rate option 2 the fee shows ¥0, so confirming goes straight to
        // success without a payment step.
        assertEquals("¥0", text(form, R.id.tv_money));
        // ll_mail chooses mailing, which needs the address picked next.
        click(form.findViewById(R.id.ll_mail));
        click(form.findViewById(R.id.rl_mail_address));
        AddressManageActivity addresses = next(form, AddressManageActivity.class);
        click(row(addresses.findViewById(R.id.rv_list), 1).findViewById(R.id.rl_select));
        returnTo(form, addresses);
        click(form.findViewById(R.id.tv_submit));
        ConfirmInvoiceActivity confirm = next(form, ConfirmInvoiceActivity.class);
        assertEquals("增值税专用发票", text(confirm, R.id.tv_invoice_type));
        click(confirm.findViewById(R.id.tv_submit));
        next(confirm, PaymentSuccessActivity.class);
        JsonObject inv = state("invoices").get(2).getAsJsonObject();
        assertEquals(1, inv.get("invoiceType").getAsInt());
        // The special invoice is stored as invoiceType 1, and tax-rate option 2 as 0.06.
        assertEquals(0.06, inv.get("invoiceRate").getAsDouble(), 0);
        assertEquals("浙江省杭州市滨江区江南大道588号恒鑫大厦6楼", inv.get("recipientAddress").getAsString());
    }

    /**
     * Logs in, opens the mine tab, taps the given entry and returns the activity it starts.
     */
    private <T extends Activity> T fromMine(int id, Class<T> type) throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(id));
        return next(main, type);
    }

    /**
     * Lays the list out 1080 px wide and at most 8000 px high so rows are bound without scrolling;
     * a row past that height gives a null holder.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Scrolls far past the end so the list asks for its next page, then settles.
     */
    private static void scrollToEnd(RecyclerView rv) {
        rv.scrollBy(0, 100000);
        settle();
    }

    /**
     * Root view of the newest dialog; this fails if no dialog has been shown.
     */
    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Delivers the picked screen's result code and data to the caller's onActivityResult, matched
     * by the intent that launched the picked screen.
     */
    private static void returnTo(Activity caller, Activity picked) {
        shadowOf(caller).receiveResult(picked.getIntent(), shadowOf(picked).getResultCode(), shadowOf(picked).getResultIntent());
        settle();
    }

    /**
     * Shortcut to a named array in the test server's state; changes to it reach the server
     * directly.
     */
    private static JsonArray state(String name) {
        return server.state().getAsJsonArray(name);
    }
}
