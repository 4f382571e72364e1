/*
 * Shows the user's invoice titles fetched from the server and lets them edit one, add a new one,
 * or pick one to send back to the calling screen. initData requests the list. On code 200 with
 * entries, it rebuilds dataDTOS and marks entries whose isDefault is nonzero as selected. The
 * adapter created in initView works on that same list, so it sees the new entries. Adding and
 * editing both open EditAddInvoiceHeaderActivity, and an "invoice_add" MessageEvent runs initData
 * again so the list reloads. Tapping an entry's select area returns it with RESULT_OK under
 * "content" and finishes.
 */
package com.example.qixiu.invoice;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityOpenInvoiceThemBinding;
import com.example.qixiu.invoice.adapter.OpenInvoiceHeaderAdapter;
import com.example.qixiu.invoice.bean.InvoiceTitleLIstBean;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class OpenInvoiceHeaderActivity extends BaseActivity implements View.OnClickListener {
    private ActivityOpenInvoiceThemBinding vb;
    /**
     * The adapter is built over this same list instance, and click positions index straight into
     * it, so it is refilled in place rather than replaced.
     */
    private List<InvoiceTitleLIstBean.DataDTO> dataDTOS = new ArrayList<>();
    private OpenInvoiceHeaderAdapter addressListAdapter;
    /**
     * Only "select" and "info" change the title; null or any other value leaves the toolbar title
     * untouched.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_invoice_them);
        vb = ActivityOpenInvoiceThemBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        //顶部状态栏透明、深色字
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        // getStringExtra gives null when the extra is absent, which is why both checks below test
        // for null first.
        type = getIntent().getStringExtra("type");
        if (type != null && type.equals("select")) {
            setTitle("开票抬头管理");
        } else if (type != null && type.equals("info")) {
            setTitle("开票信息");
        }
        initView();
        initData();
    }

    /**
     * The request is tagged with this activity, so OkGo calls can be cancelled by that tag.
     */
    private void initData() {
        ((GetRequest) OkGo.<String>get(Constants.invoiceTitleLIst)
                .tag(this))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        InvoiceTitleLIstBean serviceListBean = new Gson().fromJson(response.body(), InvoiceTitleLIstBean.class);
                        // When newWordState returns true for the response code, nothing below runs
                        // and the views keep their current state.
                        if (newWordState(serviceListBean.getCode())) {
                            return;
                        }
                        if (serviceListBean.getCode() == 200) {
                            if (serviceListBean.getData().size() > 0) {
                                // Clearing first keeps repeated loads, such as those after an
                                // "invoice_add" event, from duplicating entries.
                                dataDTOS.clear();
                                for (int i = 0; i < serviceListBean.getData().size(); i++) {
                                    InvoiceTitleLIstBean.DataDTO dataDTO = serviceListBean.getData().get(i);
                                    // An isDefault of 0 leaves the entry unselected; any other
                                    // value, for example 1, marks it as the chosen default title.
                                    if (dataDTO.getIsDefault() == 0) {
                                        dataDTO.setSelect(false);

                                    } else {
                                        dataDTO.setSelect(true);
                                    }
                                    dataDTOS.add(dataDTO);
                                }
                                // With entries present, the inline add button is hidden and the
                                // toolbar add icon takes its place.
                                if(dataDTOS.size()>0) {
                                    vb.tvAdd.setVisibility(View.GONE);
                                    setRightTextVisible(View.GONE);
                                    setRightIconVisible(View.VISIBLE);
                                }else{
                                    vb.tvAdd.setVisibility(View.VISIBLE);
                                    setRightTextVisible(View.GONE);
                                    setRightIconVisible(View.GONE);
                                }
                                //设置右上角添加按钮图标
                                setRightIcon(R.drawable.add_address);
                                vb.llEmpty.setVisibility(View.GONE);
                                vb.llAddressList.setVisibility(View.VISIBLE);
                                addressListAdapter.setList(dataDTOS);
                                addressListAdapter.notifyDataSetChanged();
                            } else {
                                // No entries: show the empty layout and the inline add button
                                // instead of the list.
                                vb.llEmpty.setVisibility(View.VISIBLE);
                                vb.llAddressList.setVisibility(View.GONE);
                                vb.tvAdd.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Any other response code shows the server's message as a toast.
                            ToastUtils.show(serviceListBean.getMsg());
                        }
                    }
                });
    }
    //EventBus通知新增开票抬头后刷新界面
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Comparing from the constant side means a null event.type is simply ignored instead of
        // throwing.
        if("invoice_add".equals(event.type)) {
            initData();
        }
    }
    private void initView() {
        vb.tvAdd.setOnClickListener(this);
        addressListAdapter = new OpenInvoiceHeaderAdapter(R.layout.adapter_open_invoice_them, dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position maps directly onto dataDTOS, because the adapter holds the
                // same list.
                InvoiceTitleLIstBean.DataDTO dataDTO = dataDTOS.get(position);
                switch (view.getId()) {
                    case R.id.iv_details: {
                        Intent intent = new Intent();
                        intent.setClass(OpenInvoiceHeaderActivity.this, EditAddInvoiceHeaderActivity.class);
                        // The "editAndAdd" extra tells the editor which mode to open in; edit mode
                        // also passes the entry itself under "edit".
                        intent.putExtra("editAndAdd", "edit");
                        intent.putExtra("edit", dataDTO);
                        startActivity(intent);
                        break;
                    }

                    case R.id.rl_select: {
                        Intent intent = new Intent();
                        // The chosen entry goes back to the starting activity through setResult,
                        // and finish closes this screen.
                        intent.putExtra("content", dataDTO);
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    }

                }

            }
        });
    }


    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        // The toolbar's right button opens the editor in add mode, the same as the inline tv_add
        // button handled in onClick.
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View view) {
                Intent intent = new Intent();
                intent.setClass(OpenInvoiceHeaderActivity.this, EditAddInvoiceHeaderActivity.class);
                intent.putExtra("editAndAdd", "add");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Of the views shown here, only tv_add registers this listener, in initView.
        if (v.getId() == R.id.tv_add) {
            Intent intent = new Intent();
            intent.setClass(OpenInvoiceHeaderActivity.this, EditAddInvoiceHeaderActivity.class);
            intent.putExtra("editAndAdd", "add");
            startActivity(intent);
        }
    }
}
