/*
 * Lists the user's settlement accounts from the server, or shows an empty state with an add button
 * when there are none. Tapping a row marks it selected and opens SettleAccountsAddActivity in edit
 * mode with that entry. The toolbar's right icon opens the same screen in add mode, but only while
 * the server's addFlag allows it. The screen is registered with EventBus from onCreate to
 * onDestroy and fetches the list again on each "accountAddOrEdit" event, which the add/edit screen
 * posts after a successful save.
 */
package com.example.qixiu.settle_accounts;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySettleAccountsBinding;
import com.example.qixiu.settle_accounts.adapter.SettleAccountsAdapter;
import com.example.qixiu.settle_accounts.bean.AccountAddOrEdit;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class SettleAccountsActivity extends BaseActivity {
    private ActivitySettleAccountsBinding vb;
    private SettleAccountsAdapter addressListAdapter;
    /**
     * The same list object is given to the adapter in initView, so it is both the adapter's data
     * and what item clicks index into by position.
     */
    private List<AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO> dataList = new ArrayList<>();

    /**
     * Starts true, so the add icon works before the first response arrives. After that it copies
     * the server's addFlag.
     */
    private boolean isAddFlag = true;
    /**
     * Only the empty-state add button sets this. onDestroy reads it to decide whether to post the
     * "server" event.
     */
    private boolean isOpenInvoice = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_accounts);
        // This second setContentView replaces the layout set just above with the binding's root,
        // so the views in vb are the ones on screen.
        vb = ActivitySettleAccountsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // The screen registers here before any request is sent. It unregisters in onDestroy.
        EventBus.getDefault().register(this);
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        // initView creates the adapter that the initData callback fills, so it must run first.
        initView();
        initData();
    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        // Only the event the add/edit screen posts after a save triggers a refetch. Events of any
        // other type are ignored.
        if (messageEvent.type.equals("accountAddOrEdit")) {
            initData();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // This is true only when the user left through the empty-state add button.
        if (isOpenInvoice) {
            EventBus.getDefault().post(new MessageEvent("跳转到服务", "server"));
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Sends a GET for the account list. With code 200 it updates the add flag and then either
     * fills the list or shows the empty state. Any other code shows the server's message as a
     * toast.
     */
    private void initData() {
        OkGo.<String>get(Constants.accountList).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        AccountAddOrEdit accountAddOrEdit = gson.fromJson(response.body(), AccountAddOrEdit.class);
                        // If newWordState returns true for this code, the rest of the handling is
                        // skipped.
                        if (newWordState(accountAddOrEdit.getCode())) return;
                        if (accountAddOrEdit.getCode() == 200) {
                            if (accountAddOrEdit.getData() != null) {
                                isAddFlag = accountAddOrEdit.getData().isAddFlag();
                                // The add icon is hidden once the server reports that no company
                                // can take a new account.
                                setRightIconVisible(accountAddOrEdit.getData().isAddFlag() ? View.VISIBLE : View.GONE);
                            }
                            // A null data object, a null list and an empty list all lead to the
                            // empty-state branch.
                            if (accountAddOrEdit.getData() != null && accountAddOrEdit.getData().getUserSettleAccountDTOList() != null && accountAddOrEdit.getData().getUserSettleAccountDTOList().size() > 0) {

                                vb.rvAccountsList.setVisibility(View.VISIBLE);
                                vb.llEmpty.setVisibility(View.GONE);
                                vb.tvAdd.setVisibility(View.GONE);
                                // Clearing first keeps a refetch after a save from duplicating
                                // rows.
                                dataList.clear();
                                for (int i = 0; i < accountAddOrEdit.getData().getUserSettleAccountDTOList().size(); i++) {
                                    AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO userSettleAccountDTOListDTO = accountAddOrEdit.getData().getUserSettleAccountDTOList().get(i);
                                    // Each load clears every selection, so no row stays
                                    // highlighted from an earlier tap.
                                    userSettleAccountDTOListDTO.setSelect(false);
                                    dataList.add(userSettleAccountDTOListDTO);
                                }
                                addressListAdapter.setList(dataList);
                                addressListAdapter.notifyDataSetChanged();


                            } else {
                                vb.tvAdd.setVisibility(View.VISIBLE);
                                vb.rvAccountsList.setVisibility(View.GONE);
                                vb.llEmpty.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ToastUtils.show(accountAddOrEdit.getMsg());
                        }
                    }
                });
    }


    private void initView() {
        vb.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isOpenInvoice = true;
                finish();

            }
        });
        addressListAdapter = new SettleAccountsAdapter(R.layout.adapter_settle_accounts, dataList);
        vb.rvAccountsList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvAccountsList.setAdapter(addressListAdapter);

        addressListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Single selection: every entry is cleared and then only the tapped position is
                // set.
                for (AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO userSettleAccountDTOListDTO : dataList) {
                    userSettleAccountDTOListDTO.setSelect(false);
                }
                dataList.get(i).setSelect(true);
                addressListAdapter.notifyDataSetChanged();

                Intent intent = new Intent();
                intent.setClass(SettleAccountsActivity.this, SettleAccountsAddActivity.class);
                intent.putExtra("editAndAdd", "edit");
                // The tapped entry is sent as a Serializable extra under "edit", which is the key
                // the edit screen reads.
                intent.putExtra("edit", (Serializable) dataList.get(i));
                startActivity(intent);
            }
        });

    }


    private void initToolBar() {
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        setRightIcon(R.drawable.add_address);
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View view) {
                // While the last response had addFlag false, the add screen is not opened and a
                // toast is shown instead.
                if (!isAddFlag) {
                    ToastUtils.show("已无未添加结算账户的企业");
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(SettleAccountsActivity.this, SettleAccountsAddActivity.class);
                intent.putExtra("editAndAdd", "add");
                startActivity(intent);
            }
        });

        setTitle("结算账户");

    }
}
