/*
 * Shows a form that creates or edits one delivery address, with the mode taken from the
 * "editAndAdd" intent extra. The province/city/area picker loads lazily: the first tap on
 * etAddress starts a worker thread that parses province.json from assets into three parallel
 * option lists. The worker then signals mHandler, which opens the picker on the main thread. Save
 * validates the fields and posts them as JSON. Delete posts the row's id after a confirm dialog.
 * Both post an "address_add" MessageEvent on success and then finish.
 */
package com.example.qixiu.addressManage;

import com.example.qixiu.network.Constants;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.qixiu.R;
import com.example.qixiu.addressManage.bean.AddressListBean;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.JsonBean;
import com.example.qixiu.bean.PublicBean;
import com.example.qixiu.databinding.ActivityEditAddressBinding;
import com.example.qixiu.utils.GetJsonDataUtil;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class EditAddressActivity extends BaseActivity {

    private ActivityEditAddressBinding vb;
    private String editAndAdd;
    private AddressListBean.DataDTO dataDTO;
    /**
     * Parallel lists: index i is a province, options2Items.get(i) holds its city names, and
     * options3Items.get(i).get(c) holds the areas of city c. They are filled on the worker thread
     * and read by the picker only after MSG_LOAD_SUCCESS.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    // 解析数据
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Non-null once loading has started, so the JSON is parsed at most once per activity.
     */
    private Thread thread;
    /**
     * A Handler built without a Looper argument binds to the creating thread's looper, which is
     * the main thread here, so handleMessage can touch views.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // The first tap starts the load and the picker opens when it succeeds. Later
                    // taps open the picker only once the thread has finished. Taps while it is
                    // still running do nothing.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    } else if (!thread.isAlive()) {
                        showPickerView();
                    }
                    break;

                case MSG_LOAD_SUCCESS:
                    // Hides the keyboard so it does not cover the picker.
                    Utils.hideSoftInput(vb.etAddress);
                    showPickerView();
                    break;

                // Sent from parseData on the worker thread when the asset JSON cannot be parsed.
                case MSG_LOAD_FAILED:
                    ToastUtils.show("解析地理数据失败");
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_address);
        vb = ActivityEditAddressBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this).transparent()//透明色
                .light(true).apply();
        // Only "edit" and "add" set up the toolbar and title; "edit" also fills the form from the
        // passed row.
        editAndAdd = getIntent().getStringExtra("editAndAdd");
        if (editAndAdd.equals("edit")) {
            dataDTO = (AddressListBean.DataDTO) getIntent().getSerializableExtra("edit");
            setRightText("删除", 15, "#8D8D8D");
            setRightTextVisible(View.VISIBLE);
            setRightIconVisible(View.GONE);
            setTitle("编辑收货地址");
            vb.etAddressee.setText(dataDTO.getConsignee());
            vb.etPhone.setText(dataDTO.getMobile());
            vb.etAddress.setText(dataDTO.getProvincesName());
            vb.etDetailsAddress.setText(dataDTO.getAddressDetails());
            boolean open;
            // Only isDefault equal to 1 turns the switch on.
            if (dataDTO.getIsDefault()==1) {
                open = true;
            } else {
                open = false;
            }
            vb.button.changeOpenState(open);
        } else if (editAndAdd.equals("add")) {
            setRightTextVisible(View.GONE);
            setRightIconVisible(View.VISIBLE);
            setTitle("添加收货地址");
        }
        initView();
    }

    private void initView() {
        vb.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
        vb.etAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the handler so the choice between loading and showing is always
                // made on the main thread in one place.
                mHandler.sendEmptyMessage(MSG_LOAD_DATA);

            }
        });

        vb.etAddressee.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Puts the cursor at the end of the existing text when the field gains focus;
                    // the two listeners below do the same.
                    vb.etAddressee.setSelection(vb.etAddressee.getText().length());
                }
            }
        });
        vb.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    vb.etPhone.setSelection(vb.etPhone.getText().length());
                }
            }
        });
        vb.etDetailsAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    vb.etDetailsAddress.setSelection(vb.etDetailsAddress.getText().length());
                }
            }
        });
    }

    private void showPickerView() {// 弹出选择器

        //弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Joins the chosen names with no separator, and any level whose list is empty adds
                // "". For example, selection (0,1,2) gives province 0's name, then city 1 of that
                // province, then area 2 of that city.
                String addressText =
                        (options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "") +
                                (options2Items.size() > 0 && options2Items.get(options1).size() > 0 ?
                                        options2Items.get(options1).get(options2) : "") +
                                (options2Items.size() > 0 && options3Items.get(options1).size() > 0 && options3Items.get(options1).get(options2).size() > 0 ?
                                        options3Items.get(options1).get(options2).get(options3) : "");
                vb.etAddress.setText(addressText);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)  //分割线颜色
                .setTitleBgColor(Color.parseColor("#FFFFFF"))
                .setTextColorCenter(Color.parseColor("#1677FF")) // 当前选中的字体
                .setContentTextSize(20)  //设置条目字体大小
                .setCancelColor(Color.parseColor("#3E3E3E")) //取消
                .build();
        // Passes the three parallel lists so the picker links levels: choosing a province limits
        // the cities, and choosing a city limits the areas.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();

    }

    private void initJsonData() {//解析数据

        /**
         * 注意：assets 目录下的Json文件仅供参考，实际使用可自行替换文件
         * 关键逻辑在于循环体
         *
         * */
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        // options1Items is replaced, but options2Items and options3Items are appended to. The
        // three lists stay index-aligned only because the thread guard lets this run once.
        options1Items = jsonBean;

        // Each province's city names and per-city area lists are built at matching indexes, then
        // appended as one entry to each level.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }
        // Sent only after every list is filled, so the picker never sees partial data.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }

    /**
     * Converts each element of the JSON array with Gson. If an exception occurs, it returns what
     * was parsed so far, possibly nothing, and sends MSG_LOAD_FAILED. initJsonData still sends
     * MSG_LOAD_SUCCESS afterwards.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }
    private void add() {
        Map<String,String> map = new HashMap<>();
        map.put("consignee",vb.etAddressee.getText().toString());
        map.put("mobile",vb.etPhone.getText().toString());
        map.put("provincesName",vb.etAddress.getText().toString());
        map.put("addressDetails",vb.etDetailsAddress.getText().toString());
        // The default switch is sent as the string "1" or "0", since every map value is a String.
        map.put("isDefault",vb.button.isOpen()?"1":"0");
        if (editAndAdd.equals("edit") ) {
            // The id is added only in edit mode, so add requests carry no id field.
            map.put("id",dataDTO.getId()+"");
        }
        // The JSON is built before validation but sent only if every check below passes.
        String json = new Gson().toJson(map);
        if (vb.etAddressee.getText().toString().length() <= 0) {
            ToastUtils.show("请填写收件人");
            return;
        }
        if (vb.etPhone.getText().toString().length() <= 0) {
            ToastUtils.show("请填写手机号");
            return;
        }
        // The phone number must be non-empty and at least 11 characters long; longer input passes.
        if (vb.etPhone.getText().toString().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }
        if (vb.etAddress.getText().toString().length() <= 0) {
            ToastUtils.show("请选择省市区");
            return;
        }
        if (vb.etDetailsAddress.getText().toString().length() <= 0) {
            ToastUtils.show("请填填写详细地址");
            return;
        }
        OkGo.<String>post(Constants.addOrEdit).upJson(json).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "------a-aaa----a: " + response.body() );
                try {
                    JSONObject responseObject = new JSONObject(response.body());
                    // getInt and getString throw JSONException when the key is missing. The catch
                    // below only logs it, so the form stays open with no toast.
                    Integer code = responseObject.getInt("code");
                    String msg = responseObject.getString("msg");
                    if (newWordState(code))return;
                    if (code==200) {
                        //保存成功
                        EventBus.getDefault().post(new MessageEvent("保存成功","address_add"));
                        finish();
                    } else {
                        ToastUtils.show(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("TAG", "---------------:" + e.getLocalizedMessage());
                }
            }
        });
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View view) {
                // Delete runs only after the user confirms; cancel does nothing.
                new XPopup.Builder(EditAddressActivity.this)
                        .asConfirm("提示", "是否删除此记录",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        delete();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                })
                        .show();
            }
        });
        setTitle("收货地址");

    }

    private void delete() {
        // The id goes as a form parameter, not in a JSON body as with save.
        OkGo.<String>post(Constants.delete).params("id",dataDTO.getId()).tag(this).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "------delete: " + response.body() );
                PublicBean publicBean = new Gson().fromJson(response.body(),PublicBean.class);
                if (newWordState(publicBean.getCode()))return;
                // Success needs both code 200 and a true data flag; anything else shows the
                // server's message and keeps the screen open.
                if (publicBean.getCode()==200&&publicBean.isData()) {
                    EventBus.getDefault().post(new MessageEvent("保存成功","address_add"));
                    finish();
                } else {
                    ToastUtils.show(publicBean.getMsg());
                }
            }
        });
    }
}
