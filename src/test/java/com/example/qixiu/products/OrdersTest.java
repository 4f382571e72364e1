/*
 * Follows an order from applying for a product through the check screen, payment from the balance,
 * the success page and the my-orders tabs. Each step checks both the screens and the test server's
 * state. The helpers apply, last, page, row and started come from ProductsTest, so changing them
 * affects both classes. Every test logs in first, except where the missing-token path is under
 * test. Several tests edit the server's users, orders or companies arrays in place to force a
 * case.
 */
package com.example.qixiu.products;

import static com.example.qixiu.products.ProductsTest.apply;
import static com.example.qixiu.products.ProductsTest.last;
import static com.example.qixiu.products.ProductsTest.page;
import static com.example.qixiu.products.ProductsTest.row;
import static com.example.qixiu.products.ProductsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.fragment.MineFragment;
import com.example.qixiu.fragment.server.activity.CheckInfoActivity;
import com.example.qixiu.fragment.server.activity.ConfirmPaymentActivity;
import com.example.qixiu.fragment.server.activity.PaymentSuccessActivity;
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.example.qixiu.invoice.MyOpenInvoiceListActivity;
import com.example.qixiu.mine.AvailableBalanceActivity;
import com.example.qixiu.mine.MyEnterpriseActivity;
import com.example.qixiu.mine.MyOrderActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Checking and paying an order, the success page and my orders. */
public class OrdersTest extends AppTestCase {

    @Test
    public void checkedOrderIsPaidFromTheBalance() throws Exception {
        login();
        CheckInfoActivity check = apply(start(ServerProductActivity.class, new Intent().putExtra("id", 1)), "上海新橙科技有限公司", "30");
        click(check.findViewById(R.id.tv_submit));
        ConfirmPaymentActivity pay = next(check, ConfirmPaymentActivity.class);
        // Balance and amount are joined so one assertion shows both: the first user starts at
        // 3780.00 and this application costs 2980.00.
        assertEquals("3780.00|2980.00", text(pay, R.id.tv_money_balance) + "|" + text(pay, R.id.tv_money));
        click(pay.findViewById(R.id.tv_submit));
        PaymentSuccessActivity ok = next(pay, PaymentSuccessActivity.class);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 3780 − 2980 = 800, so the balance must be debited exactly once. The 0.001 delta absorbs
        // floating-point rounding.
        assertEquals(800.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
        // Paying sets both the newest order and the newest company to status 1.
        assertEquals(1, last("orders").get("orderStatus").getAsInt());
        assertEquals(1, last("companies").get("companyStatus").getAsInt());
        click(ok.findViewById(R.id.rl_see_order));
        started(ok, MyOrderActivity.class);
        // Opening my orders from the success page also finishes the payment screen, so going back
        // does not return to a paid order.
        assertTrue(ok.isFinishing() && pay.isFinishing());
    }

    @Test
    public void successPageOpensMyListsOrGoesHome() throws Exception {
        login();
        // rows and screens are parallel arrays: the row at index i must start the class at index
        // i.
        int[] rows = {R.id.rl_my_enterprise, R.id.rl_my_open_ticket};
        Class<?>[] screens = {MyEnterpriseActivity.class, MyOpenInvoiceListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // A new success screen is started on each pass, because clicking a row finishes the
            // previous one.
            PaymentSuccessActivity ok = start(PaymentSuccessActivity.class);
            click(ok.findViewById(rows[i]));
            started(ok, screens[i]);
            assertTrue(ok.isFinishing());
        }
        ServerProductActivity product = start(ServerProductActivity.class, new Intent().putExtra("id", 1));
        CheckInfoActivity check = apply(product, "上海新橙科技有限公司", "30");
        click(check.findViewById(R.id.tv_submit));
        ConfirmPaymentActivity pay = next(check, ConfirmPaymentActivity.class);
        // The success screen is started while the product, check and payment screens are still
        // open. Its submit button must therefore finish the whole chain, not just itself.
        PaymentSuccessActivity ok = start(PaymentSuccessActivity.class);
        click(ok.findViewById(R.id.tv_submit));
        assertTrue(ok.isFinishing() && pay.isFinishing() && check.isFinishing() && product.isFinishing());
    }

    @Test
    public void tooLowBalanceLeadsToRecharging() throws Exception {
        login();
        // This application costs more than the starting balance of 3780, so submitting shows the
        // recharge dialog instead of going to payment.
        CheckInfoActivity check = apply(start(ServerProductActivity.class, new Intent().putExtra("id", 3)), "成都新橙物流有限公司", "50");
        click(check.findViewById(R.id.tv_submit));
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即充值"));
        started(check, AvailableBalanceActivity.class);
        // Choosing to recharge leaves the new order unpaid, at status 0.
        assertEquals(0, last("orders").get("orderStatus").getAsInt());

        // The server balance is raised, then pause and resume are called through instrumentation
        // so the check screen reloads. After that, submit reaches payment.
        server.state().getAsJsonArray("users").get(0).getAsJsonObject().addProperty("balance", 10000.0);
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(check);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(check);
        settle();
        click(check.findViewById(R.id.tv_submit));
        next(check, ConfirmPaymentActivity.class);
    }

    @Test
    public void payingNeedsATokenAndAnUnpaidOrder() throws Exception {
        // Without a saved token, opening payment sends the user straight to login.
        ConfirmPaymentActivity pay = start(ConfirmPaymentActivity.class, new Intent().putExtra("id", 5));
        started(pay, LoginActivity.class);
        login();
        // The message shows order 1 counts as already paid. Submit only toasts, starts nothing and
        // leaves the balance at 3780.
        pay = start(ConfirmPaymentActivity.class, new Intent().putExtra("id", 1));
        click(pay.findViewById(R.id.tv_submit));
        assertEquals("订单已支付，无需支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals(3780.0, server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void myOrdersFromMineShowTheTabsAndTheirButtons() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(mine(main).findViewById(R.id.ll_mine_order));
        MyOrderActivity orders = next(main, MyOrderActivity.class);
        View root = orders.getWindow().getDecorView();
        // Tab 0 lists all five orders on the server. Tabs 1 to 3 then hold 1 unpaid, 4 paid and 0
        // orders.
        assertEquals(5, page(root, R.id.vp_order, 0).getAdapter().getItemCount());
        RecyclerView unpaid = page(root, R.id.vp_order, 1);
        assertEquals(1, unpaid.getAdapter().getItemCount());
        View row = row(unpaid, 0);
        assertEquals("订单编号DD202405061630005|待支付|￥5980.00", text(row, R.id.tv_company) + "|" + text(row, R.id.tv_state) + "|" + text(row, R.id.tv_total_money));
        // Only unpaid rows show the cancel and pay buttons, and paid rows hide both.
        assertTrue(row.findViewById(R.id.tv_cancel_order).isShown() && row.findViewById(R.id.tv_qu_zhifu).isShown());
        RecyclerView paid = page(root, R.id.vp_order, 2);
        assertEquals(4, paid.getAdapter().getItemCount());
        row = row(paid, 0);
        assertTrue(!row.findViewById(R.id.tv_cancel_order).isShown() && !row.findViewById(R.id.tv_qu_zhifu).isShown());
        assertEquals(0, page(root, R.id.vp_order, 3).getAdapter().getItemCount());
        // Tab 0 is checked again after the other tabs were visited, to show switching tabs does
        // not change its count.
        assertEquals(5, page(root, R.id.vp_order, 0).getAdapter().getItemCount());
    }

    @Test
    public void unpaidOrderGoesToPaymentOrIsCancelled() throws Exception {
        login();
        MyOrderActivity orders = start(MyOrderActivity.class);
        View root = orders.getWindow().getDecorView();
        RecyclerView unpaid = page(root, R.id.vp_order, 1);
        click(row(unpaid, 0).findViewById(R.id.tv_qu_zhifu));
        ConfirmPaymentActivity pay = next(orders, ConfirmPaymentActivity.class);
        assertEquals("3780.00|5980.00", text(pay, R.id.tv_money_balance) + "|" + text(pay, R.id.tv_money));
        click(pay.findViewById(R.id.tv_submit));
        // 5980 exceeds the 3780 balance, so paying opens the recharge dialog instead of debiting.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即充值"));
        started(pay, AvailableBalanceActivity.class);

        // The unpaid list still holds the same row after the payment screen was opened, so the
        // cancel acts on that order.
        click(row(unpaid, 0).findViewById(R.id.tv_cancel_order));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // Cancelling sets the order at index 4 to status 100 and the company at index 4 to status
        // 4. The unpaid tab then empties.
        assertEquals(100, server.state().getAsJsonArray("orders").get(4).getAsJsonObject().get("orderStatus").getAsInt());
        assertEquals(4, server.state().getAsJsonArray("companies").get(4).getAsJsonObject().get("companyStatus").getAsInt());
        assertEquals(0, unpaid.getAdapter().getItemCount());
        // ll_empty is looked up from the list's grandparent, the page layout that holds both the
        // list and its empty view.
        assertTrue(((View) unpaid.getParent().getParent()).findViewById(R.id.ll_empty).isShown());
    }

    @Test
    public void myOrdersLoadTenAPage() throws Exception {
        login();
        JsonArray all = server.state().getAsJsonArray("orders");
        // Seven copies of the first order, with ids 100 to 106, bring the total to 5 + 7 = 12,
        // more than one page of ten.
        for (int i = 0; i < 7; i++) {
            JsonObject o = all.get(0).getAsJsonObject().deepCopy();
            o.addProperty("id", 100 + i);
            all.add(o);
        }
        MyOrderActivity orders = start(MyOrderActivity.class);
        RecyclerView rv = page(orders.getWindow().getDecorView(), R.id.vp_order, 0);
        assertEquals(10, rv.getAdapter().getItemCount());
        // A scroll far past the end loads the next page, giving 10 + 2 = 12 rows. A second scroll
        // finds nothing more and shows the end-of-list toast.
        rv.scrollBy(0, 100_000);
        settle();
        assertEquals(12, rv.getAdapter().getItemCount());
        rv.scrollBy(0, 100_000);
        settle();
        assertEquals("到底了！", ShadowToast.getTextOfLatestToast());
    }

    private static View mine(MainActivity main) {
        // Finds the mine tab by type among the main screen's fragments, and fails if that tab has
        // not been added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) return f.requireView();
        throw new AssertionError("no mine tab");
    }
}
