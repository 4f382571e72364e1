/*
 * Robolectric tests for the settlement-account screens opened from the Mine tab: the account list,
 * the add and edit form, and the page shown when no account exists. Each test logs in and reaches
 * the list through taps on MainActivity. It then drives the views with the AppTestCase helpers and
 * checks both what the screens show and the JSON state of the test server. The expectations rest
 * on seeded data: one account for company 1, whose number ends in 6688, and a second company, id
 * 2, that has no account.
 */
package com.example.qixiu.settle_accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.fragment.server.ServeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettleAccountsTest extends AppTestCase {
    /**
     * Kept as a field because the last test checks MainActivity's fragments after the account
     * screen has closed.
     */
    private MainActivity main;

    /**
     * The order matters: login comes before MainActivity starts, then the Mine tab and the rl_3
     * entry are tapped, and next() returns the SettleAccountsActivity that this tap started.
     */
    private SettleAccountsActivity openList() throws Exception {
        login();
        main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.rl_3));
        return next(main, SettleAccountsActivity.class);
    }

    private static View row(Activity a, int position) {
        RecyclerView rv = a.findViewById(R.id.rv_accounts_list);
        // findViewHolderForAdapterPosition finds only rows that have been laid out, so the list is
        // first measured and laid out on a fixed 1080 by 4000 area. A position outside that area
        // gives null, and the itemView access then throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static JsonArray accounts() {
        // The array is the server's own state object. Reads therefore show what the app's requests
        // stored, and changes made here alter what later requests return.
        return server.state().getAsJsonArray("accounts");
    }

    @Test
    public void addAccountForTheCompanyWithoutOne() throws Exception {
        SettleAccountsActivity list = openList();
        assertEquals("招商银行上海张江支行", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
        click(list.findViewById(R.id.right_icon_default_toolbar));
        SettleAccountsAddActivity add = next(list, SettleAccountsAddActivity.class);
        click(add.findViewById(R.id.et_name));
        // The company field opens a picker dialog. Confirming with 确定 keeps the preselected
        // company, which the next assert expects to be company 2, the one without an account.
        Dialog picker = ShadowDialog.getLatestDialog();
        click(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("赣州市星辰电子商务经营部", ((EditText) add.findViewById(R.id.et_name)).getText().toString());
        type(add, R.id.et_kai_hu_hang, "建设银行赣州分行");
        type(add, R.id.et_kai_hu_account, "6217000011112222");
        click(add.findViewById(R.id.tv_confirm));
        assertTrue(add.isFinishing());
        // Index 1, because the new account is appended after the seeded one.
        JsonObject acc = accounts().get(1).getAsJsonObject();
        assertEquals(2, acc.get("companyId").getAsInt());
        assertEquals("6217000011112222", acc.get("accountNumber").getAsString());
        assertEquals("建设银行赣州分行", ((TextView) row(list, 1).findViewById(R.id.tv_name)).getText().toString());
        // Both companies now hold an account, so the add icon is hidden.
        assertEquals(View.GONE, list.findViewById(R.id.right_icon_default_toolbar).getVisibility());
    }

    @Test
    public void editKeepsItsCompanyOnceEveryCompanyHasAnAccount() throws Exception {
        // Company 2 gets its account through the API first, so the edit below runs with no company
        // left without one. The edit must still keep company 1.
        api("app/account/addOrEdit", "{\"companyId\":\"2\",\"accountName\":\"赣州市星辰电子商务经营部\",\"accountBank\":\"建设银行\","
                + "\"accountNumber\":\"6217000011112222\"}", login());
        SettleAccountsActivity list = openList();
        click(row(list, 0));
        SettleAccountsAddActivity edit = next(list, SettleAccountsAddActivity.class);
        type(edit, R.id.et_kai_hu_hang, "招商银行上海分行");
        click(edit.findViewById(R.id.tv_confirm));
        assertTrue(edit.isFinishing());
        JsonObject acc = accounts().get(0).getAsJsonObject();
        assertEquals("招商银行上海分行", acc.get("accountBank").getAsString());
        assertEquals(1, acc.get("companyId").getAsInt());
    }

    @Test
    public void emptyFieldIsRefusedBeforeSending() throws Exception {
        SettleAccountsActivity list = openList();
        click(row(list, 0));
        SettleAccountsAddActivity edit = next(list, SettleAccountsAddActivity.class);
        // Clearing the account number must stop the save: a toast appears and the seeded number
        // stays on the server.
        type(edit, R.id.et_kai_hu_account, "");
        click(edit.findViewById(R.id.tv_confirm));
        assertEquals("请输入开户账号", ShadowToast.getTextOfLatestToast());
        assertEquals("6225888812346688", accounts().get(0).getAsJsonObject().get("accountNumber").getAsString());
    }

    @Test
    public void withoutAccountsTheEmptyPageLeadsToTheServeTab() throws Exception {
        // Removing the only seeded account before login makes the list load empty.
        accounts().remove(0);
        login();
        main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.rl_3));
        // Built from the intent MainActivity started, rather than through next(), so the test
        // holds the controller and can run the closing lifecycle itself.
        ActivityController<SettleAccountsActivity> c = Robolectric.buildActivity(SettleAccountsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        settle();
        click(c.get().findViewById(R.id.tv_add));
        assertTrue(c.get().isFinishing());
        // Finishing only marks the activity. The controller takes it through pause, stop and
        // destroy, and settle() runs before the ServeFragment check.
        c.pause().stop().destroy();
        settle();
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(ServeFragment.class.getName()).isVisible());
    }
}
