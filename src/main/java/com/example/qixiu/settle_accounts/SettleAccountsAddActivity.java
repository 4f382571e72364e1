/*
 * Form for adding or editing one settlement account, with the mode chosen by the "editAndAdd"
 * extra. In edit mode the three fields are filled from the passed entry and the company stays
 * fixed. In add mode the account name is picked from a server list of companies that have no
 * account yet, and picking also sets the company id. On confirm the three fields are checked and
 * posted as JSON. On code 200 the screen posts the "accountAddOrEdit" event that the list screen
 * listens for, then closes.
 */
package com.example.qixiu.settle_accounts;

import com.example.qixiu.network.Constants;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.TongYongBean;
import com.example.qixiu.databinding.ActivitySettleAccountsAddBinding;
import com.example.qixiu.settle_accounts.bean.AccountAddOrEdit;
import com.example.qixiu.settle_accounts.bean.NoAccountCompanyListBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class SettleAccountsAddActivity extends BaseActivity {
    private ActivitySettleAccountsAddBinding vb;
    /**
     * Holds "edit" or "add". It is read in onCreate, in the name click handler and in add().
     */
    private String editAndAdd;
    /**
     * Set only in edit mode, so the confirm handler uses its null check to tell the two modes
     * apart.
     */
    private AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO dataDTO;

    /**
     * initData fills this list and the picker shows it. The picker's selected index is a position
     * in this list.
     */
    private List<NoAccountCompanyListBean.DataDTO> options1Items = new ArrayList<>();
    /**
     * Stays 0 until a company is picked in add mode. In edit mode it is the entry's companyId.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_accounts_add);
        vb = ActivitySettleAccountsAddBinding.inflate(getLayoutInflater());
        // As on the list screen, this replaces the layout set above with the binding's root view.
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        editAndAdd = getIntent().getStringExtra("editAndAdd");
        if (editAndAdd.equals("edit")) {
            dataDTO = (AccountAddOrEdit.DataDTO.UserSettleAccountDTOListDTO) getIntent().getSerializableExtra("edit");
            // In edit mode the company never changes, because the name field cannot be picked in
            // that mode.
            id = dataDTO.getCompanyId();
            setRightTextVisible(View.VISIBLE);
            setRightIconVisible(View.GONE);
            setTitle("编辑结算账户");

            vb.etName.setText(dataDTO.getAccountName());
            vb.etKaiHuHang.setText(dataDTO.getAccountBank());
            vb.etKaiHuAccount.setText(dataDTO.getAccountNumber());

        } else if (editAndAdd.equals("add")) {
            setRightTextVisible(View.GONE);
            setRightIconVisible(View.VISIBLE);
            setTitle("添加结算账户");
        }

        initView();
        // The company list is fetched in both modes, though only add mode ever opens the picker.
        initData();
    }

    private void initView() {
        //点击选择开户名称
        vb.etName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editAndAdd.equals("add")) {
                    // Closes the soft keyboard so it does not cover the picker.
                    Utils.hideSoftInput(vb.etKaiHuHang);
                    showPickerView();
                } else if (editAndAdd.equals("edit")) {
                    // In edit mode the name stays tied to the fixed company, so tapping it only
                    // shows a notice.
                    ToastUtils.show("开户名称不可编辑");
                }
            }
        });

        vb.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In add mode, while no companies have loaded, confirm fetches them again instead
                // of saving, and the user must tap again. Edit mode saves without the list.
                if (options1Items.size() <= 0 && dataDTO == null) {
                    initData();
                } else {
                    add();
                }
            }
        });

    }

    /**
     * Builds the request body from the three fields and the company id. The fields are then
     * checked in order (name, bank, number); the first empty one shows a toast and stops before
     * any request. For example, add mode with company 7 picked sends companyId "7" and no "id"
     * key.
     */
    private void add() {
        Map<String, String> params = new HashMap<>();
        params.put("accountName", vb.etName.getText().toString());
        params.put("accountBank", vb.etKaiHuHang.getText().toString());
        params.put("accountNumber", vb.etKaiHuAccount.getText().toString());
        // id is the picked company in add mode ("-1" if the list was empty at pick time), and the
        // account's own company in edit mode.
        params.put("companyId", String.valueOf(id));
        if (editAndAdd.equals("edit")) {
            // Only edit requests carry the entry's own id. Add requests leave this key out.
            params.put("id", dataDTO.getId() + "");
        }
        Gson gson = new Gson();
        String jsonStr = gson.toJson(params);
        //验证输入
        if (vb.etName.getText().toString().length() <= 0) {
            ToastUtils.show("请输入开户行名称");

            return;
        }
        if (vb.etKaiHuHang.getText().toString().length() <= 0) {
            ToastUtils.show("请输入开户行");

            return;
        }
        if (vb.etKaiHuAccount.getText().toString().length() <= 0) {
            ToastUtils.show("请输入开户账号");
            return;
        }
        OkGo.<String>post(Constants.accountAddOrEdit)
                .upJson(jsonStr)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        TongYongBean tongYongBean = gson.fromJson(response.body(), TongYongBean.class);
                        if (newWordState(tongYongBean.getCode())) return;
                        if (tongYongBean.getCode() == 200) {
                            // The type "accountAddOrEdit" matches the list screen's subscriber,
                            // which then fetches again. The first argument is only the message
                            // text.
                            EventBus.getDefault().post(new MessageEvent("保存成功", "accountAddOrEdit"));
                            finish();
                        } else {
                            ToastUtils.show(tongYongBean.getMsg());
                        }
                    }
                });

    }


    /**
     * Requests the companies that have no settlement account yet and replaces options1Items with
     * them. A non-200 code shows the server's message and leaves the list unchanged.
     */
    private void initData() {
        //获取请求数据
        OkGo.<String>get(Constants.noAccountCompanyList).tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        NoAccountCompanyListBean noAccountCompanyListBean = gson.fromJson(response.body(), NoAccountCompanyListBean.class);
                        if (newWordState(noAccountCompanyListBean.getCode())) return;
                        if (noAccountCompanyListBean.getCode() == 200) {
                            // Replaces the list contents. The confirm button refetches only
                            // while this list is still empty.
                            options1Items.clear();
                            options1Items.addAll(noAccountCompanyListBean.getData());
                        } else {
                            ToastUtils.show(noAccountCompanyListBean.getMsg());
                        }
                    }
                });
    }


    //选择开户名称
    private void showPickerView() {
        // Builds a single-column picker over options1Items. On a pick it writes the company's text
        // into the name field and its companyId into id. For example, picking index 2 sets both
        // from options1Items.get(2). With an empty list the text becomes "" and id becomes -1.
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                vb.etName.setText(tx);
                id = options1Items.size() > 0 ? options1Items.get(options1).getCompanyId() : -1;
            }
        }).setTitleText("选择开户名称")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The picker takes the list as it is when opened, so opening it before the fetch completes
        // shows no options.
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();

    }


    private void initToolBar() {
        // Only the toolbar is set up here. onCreate sets the title and right-side controls by
        // mode.
        setToolBar((Toolbar) findViewById(R.id.toolbar));

    }

}
