/*
 * Lets a user view and fill in the missing details of one company record, whose id arrives in the
 * launching intent under "id". onCreate loads the record from the company_detail endpoint.
 * echoDisplay then copies the stored values into the views and into the GeRenSubmitBean request
 * body. Two child screens, started for result, update the proposed registered name and the
 * responsible person's data. The save and submit buttons both post that bean as JSON, but only
 * submit runs the isCheck validation first; a reply code of 200 posts a finish event on EventBus
 * and closes the screen.
 */
package com.example.qixiu.mine.geRen;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityGeRenCompletionInfoBinding;
import com.example.qixiu.fragment.server.bean.GtDetailBean;
import com.example.qixiu.mine.bean.CompanyDetailBean;
import com.example.qixiu.mine.bean.FaRenInfoBean;
import com.example.qixiu.mine.qiYe.CompanyRegisterNameActivity;
import com.example.qixiu.mine.qiYe.LegalPersonInfoActivity;
import com.example.qixiu.utils.MessageEvent;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

public class GeRenCompletionInfoActivity extends BaseActivity implements View.OnClickListener {
    private ActivityGeRenCompletionInfoBinding vb;
    /**
     * Last parsed company_detail reply; it stays null until that request succeeds, and onClick
     * ignores every click while it or its nested company info is missing.
     */
    private CompanyDetailBean companyDetailBean;
    private CompanyDetailBean.DataDTO.GtCompanyInfoDTO gtCompanyInfo;


    /**
     * onActivityResult switches on the literals 82 and 84, so these two values must stay in step
     * with those cases.
     */
    public static int requestCodeRegisterName = 82;
    public static int requestFaRen = 84;
    /**
     * Stays -1 when the intent has no "id" extra; company_detail and isCheck both refuse negative
     * ids.
     */
    private Integer companyId=-1;
    /**
     * Responsible-person data handed to LegalPersonInfoActivity and replaced by the object it
     * returns; echoDisplay prefills it from the server record.
     */
    private FaRenInfoBean fuZeRenInfoBean = new FaRenInfoBean();

    /**
     * Request body for company_gt, filled from the server record in echoDisplay and from
     * child-screen results in onActivityResult.
     */
    private GeRenSubmitBean geRenSubmitBean = new GeRenSubmitBean();
    private OptionsPickerView pvOptions;
    /**
     * Industry choices for the picker; gt_detail appends to this list rather than replacing it.
     */
    private List<GtDetailBean.DataDTO.IndustryListDTO> options1Items = new ArrayList<>();
    private  int industryId=-1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ge_ren_completion_info);
        vb = ActivityGeRenCompletionInfoBinding.inflate(getLayoutInflater());
        View view = vb.getRoot();
        // The binding root set here replaces the layout set just above, so all later view lookups,
        // including the toolbar in initToolBar, resolve inside the binding's views.
        setContentView(view);
        // Falls back to -1 when the extra is absent.
        companyId =getIntent().getIntExtra("id",-1);
        initToolBar();
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        initView();
        // Fired last; until its reply arrives, onClick returns at its first check.
        company_detail();
    }

    private void initView() {
        vb.rlDingDanBianHao.setVisibility(View.GONE);
        vb.rlCompanyName.setOnClickListener(this);
        vb.rlFuZeRenXinXi.setOnClickListener(this);
        vb.tvSub.setOnClickListener(this);
        vb.tvSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (companyDetailBean==null||companyDetailBean.getData()==null||companyDetailBean.getData().getGtCompanyInfo()==null){
            Log.e("TAG", "==11数据加载失败===");
            return;
        }
        switch (v.getId()) {

            case R.id.rl_company_name:
                Intent intent1 = new Intent(this, CompanyRegisterNameActivity.class);
                // The current name is passed along so the child screen can show it for editing.
                intent1.putExtra("name", geRenSubmitBean.getRegisterName());
                startActivityForResult(intent1, requestCodeRegisterName);
                break;
            case R.id.rl_fu_ze_ren_xin_xi:
                Intent intent2 = new Intent(this, LegalPersonInfoActivity.class);
                intent2.putExtra("type", "FuZeRen");
                // Read back with getSerializableExtra under the same "content" key in
                // onActivityResult.
                intent2.putExtra("content", fuZeRenInfoBean);
                startActivityForResult(intent2, requestFaRen);
                break;
            case R.id.rl_register_hang_ye:
                // pvOptions is created only in showPickerView, after gt_detail has loaded a
                // non-empty industry list.
                pvOptions.show();
                break;
            // Save sends the bean with submit=false and skips validation; submit sends it with
            // submit=true only after isCheck passes.
            case R.id.tv_save:
                company_gt(false);
                break;
            case R.id.tv_sub:
                company_gt(true);

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "===xxa; "+requestCode+"--"+resultCode+"==-1--==="+data);
        // Cancelled or failed child screens leave both the bean and the views unchanged.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 82:
                // The returned name is stored as a single string; isCheck later requires it to
                // split into at least three comma-separated parts.
                String name = data.getStringExtra("name");
                geRenSubmitBean.setRegisterName(name);
                vb.etCompanyName.setText(name);
                break;
            case 84:
                FaRenInfoBean infoBean = (FaRenInfoBean) data.getSerializableExtra("content");
                vb.etFuZePersonInfo.setText("已填写");
                fuZeRenInfoBean = infoBean;
                // Copies the returned person data into the request bean, so the next save or
                // submit sends it.
                fuZeRen();
                break;
        }
    }

    /**
     * Maps the person object onto the request fields: name to head, num to headCard, phone to
     * headMobile, ivPath1 to the front photo and ivPath2 to the reverse photo.
     */
    private void fuZeRen() {
        geRenSubmitBean.setHead(fuZeRenInfoBean.getName());
        geRenSubmitBean.setHeadCard(fuZeRenInfoBean.getNum());
        geRenSubmitBean.setHeadMobile(fuZeRenInfoBean.getPhone());
        geRenSubmitBean.setHeadPhotoFront(fuZeRenInfoBean.getIvPath1());
        geRenSubmitBean.setHeadPhotoReverse(fuZeRenInfoBean.getIvPath2());

    }


    private void company_gt(boolean isSub) {
        Log.e("TAG", "==111=======asfd "+isSub);
        // isCheck returns true when a rule fails, so a true result stops the submit here after its
        // toast has been shown.
        if (isSub) {
            if (isCheck()) {
                Log.e("TAG", "====vvvvvvafsafsadfsafasfd:true");
                return;
            }
        }
        // The submit flag and id are stamped just before serialising, so the JSON reflects the
        // button actually pressed.
        arrangementData(isSub);
        String  s=new Gson().toJson(geRenSubmitBean);
        Log.e("TAG", "=tijiao de ======a:"+s );
        // Tagging with this activity groups the request under it in OkGo.
        OkGo.<String>post(Constants.company_gt)
                .tag(this)
                .upJson(s)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "-----company_gt---:" + response.body());
                        JSONObject bianX = null;
                        try {
                            bianX = new JSONObject(response.body());
                            int code = bianX.optInt("code");
                            // When BaseActivity's newWordState returns true, the reply is not
                            // handled any further here.
                            if (newWordState(code)) return;
                            String msg = bianX.optString("msg");
                            if (code == 200) {
                                // Only a 200 code closes the screen; any other code shows the
                                // server's msg and leaves the screen open.
                                EventBus.getDefault().post(new MessageEvent("", "completion_info_activity_finish"));
                                finish();
                            } else {
                                ToastUtils.show(msg);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "=============d："+e.getLocalizedMessage() );
                        }
                    }
                });
    }
    private void arrangementData(boolean isSub) {
        geRenSubmitBean.setSubmit(isSub);
        geRenSubmitBean.setCompanyId(companyId);

    }

    /**
     * Checks run in a fixed order (id, name, name parts, person name, ID number, phone, front
     * photo, reverse photo), and only the first failing rule produces a toast.
     */
    private boolean isCheck() {
        if (companyId<0){
            ToastUtils.show("获取id为空");
            return true;
        }
        if (geRenSubmitBean.getRegisterName().length() <= 0) {
            ToastUtils.show("请填写拟注册名称");
            return true;
        }
        // String.split drops trailing empty parts: "a,b,c" gives 3 parts and passes, while "a,b"
        // and "a,b," both give 2 and are rejected.
        if (geRenSubmitBean.getRegisterName().length() > 0 && geRenSubmitBean.getRegisterName().split(",").length < 3) {
            ToastUtils.show("请补全拟注册名称");
            return true;
        }
        if (geRenSubmitBean.getHead().length() <= 0) {
            ToastUtils.show("请填写负责人姓名");
            return true;
        }
        if (geRenSubmitBean.getHead().length() <= 0) {
            ToastUtils.show("请填写负责人姓名");
            return true;
        }
        if (geRenSubmitBean.getHeadCard().length() <= 0) {
            ToastUtils.show("请填写负责人身份证号码");
            return true;
        }
        if (geRenSubmitBean.getHeadMobile().length() <= 0) {
            ToastUtils.show("请填写负责人手机号");
            return true;
        }
        if (geRenSubmitBean.getHeadPhotoFront().length() <= 0) {
            ToastUtils.show("请上传负责人身份证正面照");
            return true;
        }
        if (geRenSubmitBean.getHeadPhotoReverse().length() <= 0) {
            ToastUtils.show("请上传负责人身份证反面照");
            return true;
        }
        return false;
    }

    private void company_detail() {
        if (companyId<0){
            ToastUtils.show("获取id为空");
            return;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("id",companyId);
        // For companyId 15 the body is {"id":15}.
        String s=new Gson().toJson(map);
        OkGo.<String>post(Constants.company_detail)
                .tag(this)
                .upJson(s)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "-----company_detail---:" + response.body());
                        // The whole body is mapped to CompanyDetailBean; the result is kept in the
                        // field that onClick checks.
                        companyDetailBean = new Gson().fromJson(response.body(), CompanyDetailBean.class);
                        if (newWordState(companyDetailBean.getCode())) return;
                        if (companyDetailBean.getCode() == 200) {
                            echoDisplay();
                        } else {
                            ToastUtils.show(companyDetailBean.getMsg());
                        }
                    }
                });
    }


    private void echoDisplay() {
        CompanyDetailBean.DataDTO data = companyDetailBean.getData();
        gtCompanyInfo = data.getGtCompanyInfo();
        // Both a null value and the literal text "null" are shown as an empty field; the same rule
        // is applied to the name, industry and tax fields below.
        vb.etRuZhuTime.setText(data.getEnterDate() != null && !"null".equals(data.getEnterDate()) ? data.getEnterDate() : "");
        vb.etServiceType.setText(data.getLabelStr());
        vb.etCheckInPark.setText(data.getGardenName());
        // Without nested company info, only the entry date, service type and park are shown, and
        // the request bean keeps its current values.
        if (gtCompanyInfo == null) return;

        vb.etCompanyName.setText(gtCompanyInfo.getRegisterName() != null && !"null".equals(gtCompanyInfo.getRegisterName()) ? gtCompanyInfo.getRegisterName() : "");
        vb.etRegisterIndustry.setText(gtCompanyInfo.getIndustryName() != null && !"null".equals(gtCompanyInfo.getIndustryName()) ? gtCompanyInfo.getIndustryName() : "");
        // A turnover of zero or less is shown as blank rather than "0".
        vb.etYearTurnover.setText(gtCompanyInfo.getExpectedTurnover() <= 0 ? "" : (gtCompanyInfo.getExpectedTurnover() + ""));
        vb.etZongHeTax.setText(!"null".equals(gtCompanyInfo.getSynthesizeRateStr()) && gtCompanyInfo.getSynthesizeRateStr() != null ? gtCompanyInfo.getSynthesizeRateStr() : "");

        // Server values are copied into the bean so that a save without edits resends them
        // unchanged.
        geRenSubmitBean.setRegisterName(gtCompanyInfo.getRegisterName());
        geRenSubmitBean.setHead(gtCompanyInfo.getHead());
        geRenSubmitBean.setHeadCard(gtCompanyInfo.getHeadCard());
        geRenSubmitBean.setHeadMobile(gtCompanyInfo.getHeadMobile());
        geRenSubmitBean.setHeadPhotoFront(gtCompanyInfo.getHeadPhotoFront());
        geRenSubmitBean.setHeadPhotoReverse(gtCompanyInfo.getHeadPhotoReverse());
        Log.e("TAG", "=====xxx: ==="+geRenSubmitBean.getRegisterName());
        // The same values are mirrored into the person object so LegalPersonInfoActivity opens
        // prefilled.
        fuZeRenInfoBean.setName(gtCompanyInfo.getHead());
        fuZeRenInfoBean.setNum(gtCompanyInfo.getHeadCard());
        fuZeRenInfoBean.setPhone(gtCompanyInfo.getHeadMobile());
        fuZeRenInfoBean.setIvPath1(gtCompanyInfo.getHeadPhotoFront());
        fuZeRenInfoBean.setIvPath2(gtCompanyInfo.getHeadPhotoReverse());
        // The "filled" label appears as soon as any one of the five person fields is non-empty.
        if (fuZeRenInfoBean.getName().length() > 0 || fuZeRenInfoBean.getNum().length() > 0||fuZeRenInfoBean.getPhone().length() > 0 || fuZeRenInfoBean.getIvPath1().length() > 0 || fuZeRenInfoBean.getIvPath2().length() > 0) {
            vb.etFuZePersonInfo.setText("已填写");
        }
    }

    /**
     * Builds a single-level options picker over options1Items; with an empty list it shows a toast
     * and leaves pvOptions unset.
     */
    private void showPickerView() {
        if (options1Items.size()<=0){
            ToastUtils.show("暂无数据");
            return;
        }

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String opt1tx = options1Items.size() > 0 ? options1Items.get(options1).getPickerViewText() : "";
                vb.etRegisterIndustry.setText(opt1tx);
                // Stores the chosen item's industry id alongside the name shown in
                // etRegisterIndustry.
                industryId = options1Items.size() > 0 ? options1Items.get(options1).getIndustryId() : -1;

            }
        }).setTitleText("选择注册行业")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items);//一级选择器
    }
    private void gt_detail() {
        // Unlike company_detail, this also rejects an id of 0.
        if (companyId<=0){
            Log.e("TAG", "====id等于空======="+"bug:"+companyId );
            return;
        }

        // Sends the id as a query parameter of a GET, not as a JSON body.
        OkGo.<String>get(Constants.gt_detail)
                .tag(this)
                .params("id",companyId)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "-----gt_detail---:" + response.body());
                        GtDetailBean bean = new Gson().fromJson(response.body(), GtDetailBean.class);
                        if (newWordState(bean.getCode())) return;
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            // Entries are appended, so each successful call adds the server's list
                            // to whatever is already held.
                            options1Items.addAll(bean.getData().getIndustryList());
                            showPickerView();
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                    }
                });
    }
    private void initToolBar() {
        Toolbar toolBar = findViewById(R.id.toolbar);
        setToolBar(toolBar);
        setTitle("补全信息");
    }
}
