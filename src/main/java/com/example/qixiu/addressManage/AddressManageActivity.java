/*
 * Lists the user's saved delivery addresses from the server and lets them either pick one, which
 * is returned to the starting activity as a result, or open EditAddressActivity to edit or add
 * one. initView wires the adapter to the shared dataDTOS list, and initData fills that list from a
 * GET request parsed with Gson. The activity registers on the EventBus in onCreate and unregisters
 * in onDestroy. While registered, an "address_add" event from the editor calls initData again, so
 * the list refreshes after any save or delete.
 */
package com.example.qixiu.addressManage;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qixiu.R;
import com.example.qixiu.addressManage.adapter.AddressListAdapter;
import com.example.qixiu.addressManage.bean.AddressListBean;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityAddressManageBinding;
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

public class AddressManageActivity extends BaseActivity {

    private ActivityAddressManageBinding vb;
    /**
     * The same list instance is passed to the adapter and to setList, so clearing and refilling it
     * changes the rows shown; click positions index directly into it.
     */
    private List<AddressListBean.DataDTO> dataDTOS;
    private AddressListAdapter addressListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manage);
        vb = ActivityAddressManageBinding.inflate(getLayoutInflater());
        // initToolBar runs after this, so its findViewById finds the toolbar inside the binding's
        // root view.
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this).transparent()//透明色
                .light(true).apply();
        // While registered, onEvent reloads the list; this is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
    }

    private void initView() {
        // initView must run before initData, because onSuccess writes into this list and the
        // adapter created here.
        dataDTOS = new ArrayList<>();
        addressListAdapter = new AddressListAdapter(R.layout.adapter_address_list,dataDTOS);
        vb.rvList.setLayoutManager(new LinearLayoutManager(this));
        vb.rvList.setAdapter(addressListAdapter);
        addressListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.rl_select:
                        Intent intent = new Intent();
                        // The chosen row goes back as the Serializable "content" extra with
                        // RESULT_OK, and the activity closes.
                        intent.putExtra("content",(Serializable) dataDTOS.get(position));
                        setResult(RESULT_OK,intent);
                        finish();
                        break;
                    case R.id.iv_details:
                        AddressListBean.DataDTO dataDTO = dataDTOS.get(position);
                        Intent intent1 = new Intent();
                        intent1.setClass(AddressManageActivity.this, EditAddressActivity.class);
                        // The editor reads "editAndAdd" to pick its mode, and edit mode also needs
                        // the row under "edit".
                        intent1.putExtra("editAndAdd","edit");
                        intent1.putExtra("edit",(Serializable) dataDTO);
                        startActivity(intent1);
                        break;
                }
            }
        });
        vb.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent();
                intent1.setClass(AddressManageActivity.this, EditAddressActivity.class);
                intent1.putExtra("editAndAdd","add");
                startActivity(intent1);
            }
        });
    }

    private void initData() {
        // tag(this) ties the request to this activity's OkGo tag.
        OkGo.<String>get(Constants.addressList).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AddressListBean addressListBean = new Gson().fromJson(response.body(),AddressListBean.class);
                // Returns before any UI change when newWordState accepts the code.
                if (newWordState(addressListBean.getCode()))return;
                if (addressListBean.getCode() == 200) {
                    // An empty result shows the empty view but does not clear dataDTOS, so the
                    // adapter keeps its old rows behind the hidden list.
                    if (addressListBean.getData().size() > 0) {
                        dataDTOS.clear();
                        for (int i = 0; i < addressListBean.getData().size(); i++) {
                            AddressListBean.DataDTO dataDTO = addressListBean.getData().get(i);
                            // A nonzero isDefault marks the row selected; for example, 1 gives
                            // true and 0 gives false.
                            dataDTO.setSelect(dataDTO.getIsDefault() != 0);
                            dataDTOS.add(dataDTO);
                        }
                        // When rows exist, the inline add button is hidden and the toolbar's right
                        // icon becomes the way to add.
                        if (dataDTOS.size() > 0) {
                            vb.tvAdd.setVisibility(View.GONE);
                            setRightTextVisible(View.GONE);
                            setRightIconVisible(View.VISIBLE);
                        } else {
                            vb.tvAdd.setVisibility(View.VISIBLE);
                            setRightTextVisible(View.GONE);
                            setRightIconVisible(View.GONE);
                        }
                        setRightIcon(R.drawable.add_address);
                        vb.llEmpty.setVisibility(View.GONE);
                        vb.llAddressList.setVisibility(View.VISIBLE);
                        addressListAdapter.setList(dataDTOS);
                        addressListAdapter.notifyDataSetChanged();
                    } else {
                        vb.tvAdd.setVisibility(View.VISIBLE);
                        vb.llEmpty.setVisibility(View.VISIBLE);
                        vb.llAddressList.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtils.show(addressListBean.getMsg());
                }
            }
        });
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only "address_add" events reload; EditAddressActivity posts this type after a successful
        // save or delete.
        if ("address_add".equals(event.type)) {
            initData();
        }
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        // Opens the editor in add mode, as tvAdd does.
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View view) {
                Intent intent1 = new Intent();
                intent1.setClass(AddressManageActivity.this, EditAddressActivity.class);
                intent1.putExtra("editAndAdd","add");
                startActivity(intent1);
            }
        });
        setTitle("地址管理");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
