/*
 * Drives the address screens end to end through the UI against the fake server from AppTestCase,
 * then checks both what the screens show and what `server.state()` stored. Each test either
 * reaches the address list from the mine tab after `login()`, or starts the edit screen directly
 * in add mode. The tests rely on seeded data with two addresses, where index 0 belongs to 张伟 and
 * is the default, so new entries land at index 2.
 */
package com.example.qixiu.addressManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.AppTestCase;
import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.addressManage.bean.AddressListBean;
import com.google.gson.JsonObject;


import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AddressTest extends AppTestCase {

    /**
     * Logs in before starting MainActivity, then goes through the mine tab and its address row,
     * and returns the activity that main launched.
     */
    private AddressManageActivity openList() throws Exception {
        login();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ll_mine));
        click(main.findViewById(R.id.rl_8));
        return next(main, AddressManageActivity.class);
    }

    /**
     * Measures and lays out the list with fixed 1080x4000 bounds so that view holders exist.
     * findViewHolderForAdapterPosition returns null for positions that are not laid out, and the
     * tall height keeps row 2 within bounds.
     */
    private static View row(Activity a, int position, int id) {
        RecyclerView rv = a.findViewById(R.id.rv_list);
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /**
     * Reads the server's stored copy, so the assertions check what was saved rather than what is
     * on screen.
     */
    private static JsonObject address(int index) {
        return server.state().getAsJsonArray("addresses").get(index).getAsJsonObject();
    }

    @Test
    public void addAddressWithRegionFromPickerAsNewDefault() throws Exception {
        AddressManageActivity list = openList();
        assertEquals("张伟", ((TextView) row(list, 0, R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, row(list, 0, R.id.iv_default).getVisibility());
        click(list.findViewById(R.id.right_icon_default_toolbar));
        EditAddressActivity edit = next(list, EditAddressActivity.class);
        type(edit, R.id.et_addressee, "王强");
        type(edit, R.id.et_phone, "13700000002");
        click(edit.findViewById(R.id.et_address));
        // The region picker is not necessarily showing right after the click, so this polls until
        // a dialog is up before picking.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Chooses a position in each picker column; the next assertion pins which region these
        // positions give with the seeded data.
        pick(2, 1, 2);
        assertEquals("广东省深圳市南山区", ((EditText) edit.findViewById(R.id.et_address)).getText().toString());
        type(edit, R.id.et_details_address, "科技园1号");
        // The new entry only becomes the default because this is tapped before saving, as
        // isDefault 1 below shows; the old default at index 0 drops to 0.
        click(edit.findViewById(R.id.button));
        click(edit.findViewById(R.id.tv_save));
        assertTrue(edit.isFinishing());
        JsonObject added = address(2);
        assertEquals("广东省深圳市南山区", added.get("provincesName").getAsString());
        assertEquals(1, added.get("isDefault").getAsInt());
        assertEquals(0, address(0).get("isDefault").getAsInt());
        assertEquals("王强", ((TextView) row(list, 2, R.id.tv_name)).getText().toString());
    }

    @Test
    public void editAndDeleteAnAddressAndPickOneForTheCaller() throws Exception {
        AddressManageActivity list = openList();
        click(row(list, 1, R.id.iv_details));
        EditAddressActivity edit = next(list, EditAddressActivity.class);
        type(edit, R.id.et_details_address, "江南大道1号");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("江南大道1号", address(1).get("addressDetails").getAsString());
        click(row(list, 1, R.id.iv_details));
        edit = next(list, EditAddressActivity.class);
        click(edit.findViewById(R.id.right_text_default_toolbar));
        // Deleting goes through a confirmation dialog, so nothing is removed until 确定 is tapped.
        click(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // One address is left of the seeded two.
        assertEquals(1, server.state().getAsJsonArray("addresses").size());
        assertTrue(edit.isFinishing());
        // When the list is opened for selection, tapping a row sets RESULT_OK and passes the
        // chosen address back as the serializable extra "content".
        click(row(list, 0, R.id.rl_select));
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("张伟", ((AddressListBean.DataDTO) result.getSerializableExtra("content")).getConsignee());
    }

    @Test
    public void missingRegionOrShortPhoneIsRefusedBeforeSending() throws Exception {
        login();
        EditAddressActivity edit = start(EditAddressActivity.class, new Intent().putExtra("editAndAdd", "add"));
        type(edit, R.id.et_addressee, "王强");
        // The phone number has only ten digits, so the phone check fires first; the region is
        // checked only after the phone passes.
        type(edit, R.id.et_phone, "1370000000");
        type(edit, R.id.et_details_address, "科技园1号");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.et_phone, "13700000002");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());
        // Still the seeded two, so neither refused save reached the server.
        assertEquals(2, server.state().getAsJsonArray("addresses").size());
    }
}
