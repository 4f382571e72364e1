/*
 * Form for creating or editing an invoice header (company name, tax number and a default flag),
 * with the mode taken from the "editAndAdd" extra. Typing at least two characters in the company
 * field queries a business lookup endpoint, and the results appear in a popup anchored under the
 * company row. Picking a result fills both the name and the tax number. Save posts the fields as
 * JSON, adding the record id in edit mode; in edit mode the toolbar's right text deletes the
 * record after a confirmation dialog. Both the save and delete success paths post an "invoice_add"
 * MessageEvent and finish the screen.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityEditAddInvoiceThemBinding;
import com.example.qixiu.invoice.bean.BusinessQueryBean;
import com.example.qixiu.invoice.bean.InvoiceTitleBean;
import com.example.qixiu.invoice.bean.InvoiceTitleLIstBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.view.invoice.EditInvoiceHeaderPopupView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class EditAddInvoiceHeaderActivity extends BaseActivity {

    private ActivityEditAddInvoiceThemBinding vb;
    /**
     * Compared with equals in onCreate and add, so the "editAndAdd" extra must be supplied.
     */
    private String editAndAdd;
    /**
     * Set only in edit mode; delete and the edit branch of add read its id.
     */
    private InvoiceTitleLIstBean.DataDTO dataDTO;
    /**
     * Company name last picked from the popup. onTextChanged skips the search when the field text
     * equals it, so filling the field from a pick does not start another lookup.
     */
    private String etCompany="";
    /**
     * Suggestion popup currently shown, or null before the first result; it is dismissed on a new
     * search, on a pick, or on the back key.
     */
    private BasePopupView basePopupShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_add_invoice_them);
        vb = ActivityEditAddInvoiceThemBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        editAndAdd = getIntent().getStringExtra("editAndAdd");
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();

        // Any mode value other than "edit" or "add" skips both branches, but the save and search
        // listeners are still attached.
        if (editAndAdd.equals("edit")) {
            dataDTO = (InvoiceTitleLIstBean.DataDTO) getIntent().getSerializableExtra("edit");
            setRightText("删除", 15, "#8D8D8D");
            setRightTextVisible(View.VISIBLE);
            setRightIconVisible(View.GONE);
            setTitle("编辑开票抬头");
            vb.etCompany.setText(dataDTO.getCompanyname());
            vb.etTaxNum.setText(dataDTO.getCreditno());
            // An isDefault of 1 turns the toggle on; any other value leaves it off.
            boolean open = dataDTO.getIsDefault() == 1;
            vb.button.changeOpenState(open);
        } else if (editAndAdd.equals("add")) {
            setRightTextVisible(View.GONE);
            setRightIconVisible(View.VISIBLE);
            setTitle("添加开票抬头");
        }

        initView();
    }

    private void initView() {
        //保存
        vb.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });

        //公司抬头搜索
        vb.etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: typing "A" sends nothing and "AB" searches "AB". Each further change
                // with at least two characters sends its own request, unless the text equals the
                // last picked name.
                if (s.length()>=2) {
                    if (!etCompany.equals(s.toString())){
                        search(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //搜索
    private void search(String keyword) {

        OkGo.<String>get(Constants.businessQuery)
                .tag(this)
                .params("keyword", keyword)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAG", "-------------获取数据失败：" + response.getException());
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        BusinessQueryBean businessQueryBean = gson.fromJson(response.body(), BusinessQueryBean.class);
                        // When BaseActivity's newWordState returns true for the code, the lookup
                        // result is dropped.
                        if (newWordState(businessQueryBean.getCode())) return;
                        if (businessQueryBean.getCode() == 200) {
                            List<BusinessQueryBean.DataDTO> data = businessQueryBean.getData();
                            EditInvoiceHeaderPopupView editInvoiceHeaderPopupView = new EditInvoiceHeaderPopupView(EditAddInvoiceHeaderActivity.this, data);

                            editInvoiceHeaderPopupView.setOnEditInvoiceHeaderClickListener(new EditInvoiceHeaderPopupView.OnEditInvoiceHeaderClickListener() {
                                @Override
                                public void onEditInvoiceHeader(BusinessQueryBean.DataDTO dataDTO) {
                                    // Stored before setText so the text watcher sees the same
                                    // string and skips the search that setText would otherwise
                                    // trigger.
                                    etCompany = dataDTO.getCompanyname();
                                    vb.etCompany.setText(dataDTO.getCompanyname());
                                    vb.etTaxNum.setText(dataDTO.getCreditno());
                                    // Keeps the field editable and moves the cursor to the end of
                                    // the picked name.
                                    vb.etCompany.setFocusable(true);
                                    vb.etCompany.setFocusableInTouchMode(true);
                                    vb.etCompany.setSelection(dataDTO.getCompanyname().length());
                                    // By the time a user can pick, basePopupShow already refers to
                                    // this popup, because it is assigned right after the listener
                                    // is set.
                                    basePopupShow.dismiss();
                                }
                            });

                            // Closes the previous result list so only one suggestion popup is
                            // shown at a time.
                            if (basePopupShow != null && basePopupShow.isShow()) {
                                basePopupShow.dismiss();
                            }

                            // isRequestFocus(false) leaves input focus in the company field so
                            // typing can continue; the popup closes on an outside touch or back
                            // press.
                            basePopupShow = new XPopup.Builder(EditAddInvoiceHeaderActivity.this)
                                    .dismissOnTouchOutside(true)
                                    .dismissOnBackPressed(true)
                                    .hasShadowBg(false)
                                    .isRequestFocus(false)
                                    .atView(vb.rlCompanyName)
                                    .asCustom(editInvoiceHeaderPopupView)
                                    .show();

                        } else {
                            ToastUtils.show(businessQueryBean.getMsg());
                        }
                    }
                });
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolBar(toolbar);
        // The right button only opens a confirmation dialog; delete runs on confirm, and cancel
        // does nothing.
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View view) {
                new XPopup.Builder(EditAddInvoiceHeaderActivity.this).asConfirm("提示", "是否删除此记录", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        delete();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }).show();
            }
        });
        // Default title; onCreate calls initToolBar before its mode-specific setTitle, so that
        // later title replaces this one.
        setTitle("开票抬头");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open suggestion popup and consumes the key; only a back press with
        // no popup showing reaches the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (basePopupShow != null && basePopupShow.isShow()) {
                    basePopupShow.dismiss();
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * @apiNote 删除发票抬头
     */
    private void delete() {

        // The id is sent as a form parameter, unlike add, which sends a JSON body.
        OkGo.<String>post(Constants.invoiceTitleDelete)
                .params("id", dataDTO.getId())
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        InvoiceTitleBean invoiceTitleAddBean = gson.fromJson(response.body(), InvoiceTitleBean.class);
                        // When BaseActivity's newWordState returns true for the code, nothing
                        // further happens.
                        if (newWordState(invoiceTitleAddBean.getCode())) return;
                        if (invoiceTitleAddBean.getCode() == 200) {
                            //发送invoice_add事件并销毁此Activity
                            EventBus.getDefault().post(new MessageEvent("删除成功", "invoice_add"));
                            finish();
                        } else {
                            ToastUtils.show(invoiceTitleAddBean.getMsg());
                        }
                    }
                });
    }

    /**
     * @apiNote 添加或编辑发票抬头
     */
    private void add() {

        // Only the length is checked, so the name and tax number must be non-empty, but
        // whitespace-only input passes.
        if (vb.etCompany.getText().toString().length() <= 0) {
            ToastUtils.show("请输入企业名称");
            return;
        }

        if (vb.etTaxNum.getText().toString().length() <= 0) {
            ToastUtils.show("请输入税号");
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("companyname", vb.etCompany.getText().toString());
        param.put("creditno", vb.etTaxNum.getText().toString());
        // The map holds only strings, so the flag is sent as "1" or "0" and the id is converted
        // with "" +.
        param.put("isDefault", vb.button.isOpen() ? "1" : "0");
        // The id entry is the only difference between the edit request and the add request.
        if (editAndAdd.equals("edit"))
            param.put("id", "" + dataDTO.getId());

        String json = new Gson().toJson(param);
        OkGo.<String>post(Constants.invoiceTitle)
                .upJson(json)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        InvoiceTitleBean invoiceTitleAddBean = gson.fromJson(response.body(), InvoiceTitleBean.class);
                        // When BaseActivity's newWordState returns true for the code, the response
                        // is dropped and the screen stays open.
                        if (newWordState(invoiceTitleAddBean.getCode())) return;
                        if (invoiceTitleAddBean.getCode() == 200) {
                            //发送invoice_add事件并销毁此Activity
                            EventBus.getDefault().post(new MessageEvent("保存成功", "invoice_add"));
                            finish();
                        } else {
                            ToastUtils.show(invoiceTitleAddBean.getMsg());
                        }
                    }
                });
    }
}
