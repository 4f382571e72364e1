/*
 * Loads one company's details by the "id" extra, shows them on the completion form, and builds up
 * a CompletionZQInfoBean that is later posted as JSON. company_detail posts the id, and on code
 * 200 echoDisplay fills the views, copies the server fields into completionZQInfoBean and into
 * three per-role FaRenInfoBean holders. Tapping a row opens a sub-activity for result, and
 * onActivityResult writes what comes back into the same shared beans. Save and submit both go
 * through company_zq; only submit runs isCheck first. A successful reply posts an EventBus event
 * and closes the screen. Clicks do nothing until the detail reply has arrived.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityCompletionInfoBinding;
import com.example.qixiu.mine.bean.CompanyDetailBean;
import com.example.qixiu.mine.bean.CompletionZQInfoBean;
import com.example.qixiu.mine.bean.FaRenInfoBean;
import com.example.qixiu.mine.qiYe.CompanyRegisterNameActivity;
import com.example.qixiu.mine.qiYe.LegalPersonInfoActivity;
import com.example.qixiu.mine.qiYe.ManagementRangeActivity;
import com.example.qixiu.mine.qiYe.ShareholderActivity;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * One onClick serves every row and button that initView wires, and dispatches on the view id.
 */
public class CompletionInfoActivity extends BaseActivity implements View.OnClickListener{

    /**
     * View binding whose root becomes the content view. Every view access in this class goes
     * through it.
     */
    private ActivityCompletionInfoBinding vb;
    /**
     * Company id from the launching Intent. The value -1 means no id was passed; company_detail
     * and isCheck both stop on any negative value.
     */
    private Integer companyId = -1;

    //企业信息
    private CompanyDetailBean companyDetailBean;

    //提交信息
    private CompletionZQInfoBean completionZQInfoBean = new CompletionZQInfoBean();

    //法人 监事 财务信息
    private FaRenInfoBean faRenInfoBean = new FaRenInfoBean();
    /**
     * Editable per-role holders for legal person, supervisor and treasurer. Each is sent to
     * LegalPersonInfoActivity as the "content" extra and replaced by the object it returns.
     */
    private FaRenInfoBean jianShiInfoBean = new FaRenInfoBean();
    private FaRenInfoBean caiWuInfoBean = new FaRenInfoBean();

    //股东信息
    private FaRenInfoBean guDongInfoBean = new FaRenInfoBean();
    private List<FaRenInfoBean> guDongList = new ArrayList<>();


    //用于回调
    public static int requestCodeRegisterName = 82;
    /**
     * Request codes for startActivityForResult. onActivityResult switches on the literals 82 to 87
     * rather than on these fields, so a changed value must be changed in both places.
     */
    public static int requestManagementRange = 83;
    public static int requestFaRen = 84;
    public static int requestJianShi = 85;
    public static int requestCaiWu = 86;
    public static int requestGuDong = 87;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_completion_info);
        vb = ActivityCompletionInfoBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        initToolBar();

        //设置状态栏
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();

        // The id is read before company_detail runs, because that request sends it and refuses to
        // run when it is negative.
        companyId = getIntent().getIntExtra("id",-1);
        initView();

        // The detail request runs last, after the click listeners are set. Taps made before its
        // reply arrives are swallowed by the guard in onClick.
        company_detail();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Each row and both buttons share this activity as their listener. A view left out here
        // never reaches onClick.
        vb.rlCompanyName.setOnClickListener(this);//注册名称
        vb.rlRegisteredCapital.setOnClickListener(this);//注册资本
        vb.rlNatureBusiness.setOnClickListener(this);//经营范围
        vb.rlCorporateInfo.setOnClickListener(this);//法人信息
        vb.rlSupervisorInfo.setOnClickListener(this);//监事信息
        vb.rlFinancialInfo.setOnClickListener(this);//财务信息
        vb.rlShareholderInfo.setOnClickListener(this);//股东信息
        vb.tvSub.setOnClickListener(this);//提交
        vb.tvSave.setOnClickListener(this);//保存草稿
    }

    /**
     * 数据回显
     */
    private void echoDisplay() {
        //数据回显
        CompanyDetailBean.DataDTO dataDTO = companyDetailBean.getData();
        // Runs only after a code-200 reply, and assumes that getData() and getZqCompanyInfo() are
        // both non-null. Every read below goes through this DTO.
        CompanyDetailBean.DataDTO.ZqCompanyInfoDTO zqCompanyInfoDTO = companyDetailBean.getData().getZqCompanyInfo();
        // A tax string is shown only when it is neither null nor the literal text "null". For
        // example, "null" from the server shows the placeholder text, while "6%" shows "6%".
        vb.etEnterpriseTax.setText(!"null".equals(zqCompanyInfoDTO.getAddedValueRateStr()) && zqCompanyInfoDTO.getAddedValueRateStr() != null ? "" +  zqCompanyInfoDTO.getAddedValueRateStr() : "暂无企业增值税" );//企业增值税
        vb.etEnterpriseIncomeTax.setText(!"null".equals(zqCompanyInfoDTO.getCorporateIncomeRateStr()) && zqCompanyInfoDTO.getCorporateIncomeRateStr() != null ? "" +  zqCompanyInfoDTO.getCorporateIncomeRateStr() : "暂无企业所得税" );//所得税
        vb.etEnterpriseAdditionalTax.setText(!"null".equals(zqCompanyInfoDTO.getAdditionalRateStr()) && zqCompanyInfoDTO.getAdditionalRateStr() != null ? "" +  zqCompanyInfoDTO.getAdditionalRateStr() : "暂无企业附加税" );//附加税
        // Days that are zero or negative show the placeholder. For example, 0 gives the
        // placeholder text and 15 gives "15".
        vb.etEnterpriseArrivalTime.setText(zqCompanyInfoDTO.getRewardToAccountDays() <=0 ? "暂无奖励到账时间" : "" +  zqCompanyInfoDTO.getRewardToAccountDays());//奖励到账时间
        vb.etServiceType.setText(dataDTO.getLabelStr());//服务类型
        vb.etCheckInPark.setText(dataDTO.getGardenName());//入驻园区
        // A capital of 500 shows "500", while 0 or less leaves the view empty. An empty view later
        // makes isCheck stop with "请填写注册资本" and makes arrangementData skip the capital.
        vb.tvRegisteredCapital.setText(zqCompanyInfoDTO.getRegisteredCapital() > 0 ? "" + zqCompanyInfoDTO.getRegisteredCapital() : "");//注册资本

        // Null and "null" both become "", so the length check below is safe. The edit text keeps
        // its layout default when the name is empty.
        completionZQInfoBean.setRegisterName(!"null".equals(zqCompanyInfoDTO.getRegisterName()) && zqCompanyInfoDTO.getRegisterName() != null ? zqCompanyInfoDTO.getRegisterName() : "");//注册名称
        if (completionZQInfoBean.getRegisterName().length() > 0) {
            vb.etCompanyName.setText(completionZQInfoBean.getRegisterName());//注册名称
        }

        completionZQInfoBean.setBusinessScope(!"null".equals(zqCompanyInfoDTO.getBusinessScope()) && zqCompanyInfoDTO.getBusinessScope() != null ? zqCompanyInfoDTO.getBusinessScope() : "");//经营范围
        if (completionZQInfoBean.getBusinessScope().length() > 0) {
            vb.etNatureBusiness.setText(completionZQInfoBean.getBusinessScope());//经营范围
        }

        //法人信息
        completionZQInfoBean.setLealPerson(!"null".equals(zqCompanyInfoDTO.getLealPerson()) && zqCompanyInfoDTO.getLealPerson() != null ?  zqCompanyInfoDTO.getLealPerson() : "");
        // The legal-person fields in the submit bean are normalized to "" here, so isCheck can
        // call length() on them without a null check.
        completionZQInfoBean.setLealPersonCard(!"null".equals(zqCompanyInfoDTO.getLealPersonCard()) && zqCompanyInfoDTO.getLealPersonCard() != null ?  zqCompanyInfoDTO.getLealPersonCard() : "");
        completionZQInfoBean.setLealPersonMobile(!"null".equals(zqCompanyInfoDTO.getLealPersonMobile()) && zqCompanyInfoDTO.getLealPersonMobile() != null ? zqCompanyInfoDTO.getLealPersonMobile() : "");
        completionZQInfoBean.setLealPersonPhotoFront(!"null".equals(zqCompanyInfoDTO.getLealPersonPhotoFront()) &&zqCompanyInfoDTO.getLealPersonPhotoFront() != null ? zqCompanyInfoDTO.getLealPersonPhotoFront() : "");
        completionZQInfoBean.setLealPersonPhotoReverse(!"null".equals(zqCompanyInfoDTO.getLealPersonPhotoReverse()) && zqCompanyInfoDTO.getLealPersonPhotoReverse() != null ? zqCompanyInfoDTO.getLealPersonPhotoReverse() : "");
        //对法人数据进行赋值编辑
        faRenInfoBean.setName(!"null".equals(zqCompanyInfoDTO.getLealPerson()) && zqCompanyInfoDTO.getLealPerson() != null ?  zqCompanyInfoDTO.getLealPerson() : "");
        faRenInfoBean.setNum(!"null".equals(zqCompanyInfoDTO.getLealPersonCard()) &&zqCompanyInfoDTO.getLealPersonCard() != null ? zqCompanyInfoDTO.getLealPersonCard() : "");
        faRenInfoBean.setPhone(!"null".equals(zqCompanyInfoDTO.getLealPersonMobile()) &&zqCompanyInfoDTO.getLealPersonMobile() != null ? zqCompanyInfoDTO.getLealPersonMobile() : "");
        faRenInfoBean.setIvPath1(!"null".equals(zqCompanyInfoDTO.getLealPersonPhotoFront()) &&zqCompanyInfoDTO.getLealPersonPhotoFront() != null ? zqCompanyInfoDTO.getLealPersonPhotoFront() : "");
        faRenInfoBean.setIvPath2(!"null".equals(zqCompanyInfoDTO.getLealPersonPhotoReverse()) && zqCompanyInfoDTO.getLealPersonPhotoReverse() != null ? zqCompanyInfoDTO.getLealPersonPhotoReverse() : "");
        // A single non-empty field is enough to mark the section as filled. For example, a phone
        // number alone with no name still shows "已填写". If every field is empty, the label keeps
        // its layout text.
        if (faRenInfoBean.getName().length() >0 ||
                faRenInfoBean.getNum().length() >0 ||
                faRenInfoBean.getPhone().length() >0 ||
                faRenInfoBean.getIvPath1().length() >0 ||
                faRenInfoBean.getIvPath2().length() >0) {
            vb.tvCorporateInfo.setText("已填写");
        }

        //监事信息 completionZQInfoBean
        completionZQInfoBean.setSupervisors(!"null".equals(zqCompanyInfoDTO.getSupervisors()) && zqCompanyInfoDTO.getSupervisors() != null ?  zqCompanyInfoDTO.getSupervisors() : "");
        completionZQInfoBean.setSupervisorsCard(!"null".equals(zqCompanyInfoDTO.getSupervisorsCard()) && zqCompanyInfoDTO.getSupervisorsCard() != null ?  zqCompanyInfoDTO.getSupervisorsCard() : "");
        // Unlike the name and card fields just above, the supervisor mobile and the two photo
        // fields are copied as they come, with no null or "null" filtering. The holder below
        // filters them separately.
        completionZQInfoBean.setSupervisorsMobile(zqCompanyInfoDTO.getSupervisorsMobile());
        completionZQInfoBean.setSupervisorsPhotoFront(zqCompanyInfoDTO.getSupervisorsPhotoFront());
        completionZQInfoBean.setSupervisorsPhotoReverse(zqCompanyInfoDTO.getSupervisorsPhotoReverse());
        //对监事数据进行赋值编辑
        jianShiInfoBean.setName(!"null".equals(zqCompanyInfoDTO.getSupervisors()) && zqCompanyInfoDTO.getSupervisors() != null ?  zqCompanyInfoDTO.getSupervisors() : "");
        jianShiInfoBean.setNum(!"null".equals(zqCompanyInfoDTO.getSupervisorsCard()) &&zqCompanyInfoDTO.getSupervisorsCard() != null ? zqCompanyInfoDTO.getSupervisorsCard() : "");
        jianShiInfoBean.setPhone(!"null".equals(zqCompanyInfoDTO.getSupervisorsMobile()) && zqCompanyInfoDTO.getSupervisorsMobile() != null ? zqCompanyInfoDTO.getSupervisorsMobile() : "");
        jianShiInfoBean.setIvPath1(!"null".equals(zqCompanyInfoDTO.getSupervisorsPhotoFront()) && zqCompanyInfoDTO.getSupervisorsPhotoFront() != null ? zqCompanyInfoDTO.getSupervisorsPhotoFront() : "");
        jianShiInfoBean.setIvPath2(!"null".equals(zqCompanyInfoDTO.getSupervisorsPhotoReverse()) && zqCompanyInfoDTO.getSupervisorsPhotoReverse() != null ? zqCompanyInfoDTO.getSupervisorsPhotoReverse() : "");
        if (jianShiInfoBean.getName().length() >0 ||
                jianShiInfoBean.getNum().length() >0 ||
                jianShiInfoBean.getPhone().length() >0 ||
                jianShiInfoBean.getIvPath1().length() >0 ||
                jianShiInfoBean.getIvPath2().length() >0) {
            vb.tvSupervisorInfo.setText("已填写");
        }

        //财务信息
        completionZQInfoBean.setTreasurer(zqCompanyInfoDTO.getTreasurer());
        // The treasurer fields in the submit bean are copied as they come, with no null or "null"
        // filtering. isCheck later calls length() on each of them.
        completionZQInfoBean.setTreasurerCard(zqCompanyInfoDTO.getTreasurerCard());
        completionZQInfoBean.setTreasurerMobile(zqCompanyInfoDTO.getTreasurerMobile());
        completionZQInfoBean.setTreasurerPhotoFront(zqCompanyInfoDTO.getTreasurerPhotoFront());
        completionZQInfoBean.setTreasurerPhotoReverse(zqCompanyInfoDTO.getTreasurerPhotoReverse());
        //对财务数据进行赋值编辑
        caiWuInfoBean.setName(!"null".equals(zqCompanyInfoDTO.getTreasurer()) && zqCompanyInfoDTO.getTreasurer() != null ? zqCompanyInfoDTO.getTreasurer() : "");
        caiWuInfoBean.setNum(!"null".equals(zqCompanyInfoDTO.getTreasurerCard()) && zqCompanyInfoDTO.getTreasurerCard() != null ? zqCompanyInfoDTO.getTreasurerCard() : "");
        caiWuInfoBean.setPhone(!"null".equals(zqCompanyInfoDTO.getTreasurerMobile()) && zqCompanyInfoDTO.getTreasurerMobile() != null ? zqCompanyInfoDTO.getTreasurerMobile() : "");
        caiWuInfoBean.setIvPath1(!"null".equals(zqCompanyInfoDTO.getTreasurerPhotoFront()) && zqCompanyInfoDTO.getTreasurerPhotoFront() != null ? zqCompanyInfoDTO.getTreasurerPhotoFront() : "");
        caiWuInfoBean.setIvPath2(!"null".equals(zqCompanyInfoDTO.getTreasurerPhotoReverse()) && zqCompanyInfoDTO.getTreasurerPhotoReverse() != null ? zqCompanyInfoDTO.getTreasurerPhotoReverse() : "");
        if (caiWuInfoBean.getName().length() >0 ||
                caiWuInfoBean.getNum().length() >0 ||
                caiWuInfoBean.getPhone().length() >0 ||
                caiWuInfoBean.getIvPath1().length() >0 ||
                caiWuInfoBean.getIvPath2().length() >0) {
            vb.tvFinancialInfo.setText("已填写");
        }

        //股东信息
        List<CompletionZQInfoBean.ShareholdersListDTO> shareholdersList = new ArrayList<>();
        // Assumes getShareholdersList() is non-null. Each server shareholder is copied field by
        // field into a new submit-side DTO, in the same order.
        for (CompanyDetailBean.DataDTO.ZqCompanyInfoDTO.ShareholdersListDTO beanDTO : zqCompanyInfoDTO.getShareholdersList()){
            CompletionZQInfoBean.ShareholdersListDTO dto = new CompletionZQInfoBean.ShareholdersListDTO();
            dto.setName(beanDTO.getName());
            dto.setBussLicense(beanDTO.getBussLicense());
            dto.setCardPhotoFront(beanDTO.getCardPhotoFront());
            dto.setCardPhotoReverse(beanDTO.getCardPhotoReverse());
            dto.setShareholdersType(beanDTO.getShareholdersType());
            dto.setStake(beanDTO.getStake());
            shareholdersList.add(dto);
        }
        completionZQInfoBean.setShareholdersList(shareholdersList);
        // The shareholder label shows "已填写" only when at least one shareholder came back from the
        // server.
        if (completionZQInfoBean.getShareholdersList().size()> 0) {
            vb.tvShareholderInfo.setText("已填写");
        }
    }


    @Override
    public void onClick(View view) {
        // Until the detail reply has been parsed and carries company info, every click, including
        // save and submit, only logs and returns.
        if(companyDetailBean == null || companyDetailBean.getData() == null || companyDetailBean.getData().getZqCompanyInfo() == null){
            Log.e("TAG","==数据加载失败===");
            return;
        }

        CompanyDetailBean.DataDTO.ZqCompanyInfoDTO zqCompanyInfoDTO = companyDetailBean.getData().getZqCompanyInfo();
        switch (view.getId()) {
            case R.id.rl_company_name:
                //注册名称回显
                Intent intentName = new Intent(this,CompanyRegisterNameActivity.class);
                // The current name is sent so the editor can prefill it. The edited name comes
                // back under the same "name" key with code 82.
                intentName.putExtra("name",completionZQInfoBean.getRegisterName());
                startActivityForResult(intentName, requestCodeRegisterName);
                break;
            // The registered-capital row only shows a toast. The capital value itself comes only
            // from the server, through echoDisplay.
            case R.id.rl_registered_capital:
                //注册资本

                ToastUtils.show("注册资本");
                break;
            case R.id.rl_nature_business:
                //经营范围
                Intent intentRange = new Intent(CompletionInfoActivity.this,ManagementRangeActivity.class);
                intentRange.putExtra("content",completionZQInfoBean.getBusinessScope());
                startActivityForResult(intentRange, requestManagementRange);
                break;
            case R.id.rl_corporate_info:
                //法人
                Intent intentFaRen = new Intent(CompletionInfoActivity.this,LegalPersonInfoActivity.class);
                // The three role rows share LegalPersonInfoActivity. The "type" extra tells them
                // apart, and the role's holder goes in as "content".
                intentFaRen.putExtra("type","FaRen");
                intentFaRen.putExtra("content",faRenInfoBean);
                startActivityForResult(intentFaRen, requestFaRen);
                break;
            case R.id.rl_supervisor_info:
                //监事
                Intent intentJianShi = new Intent(CompletionInfoActivity.this,LegalPersonInfoActivity.class);
                intentJianShi.putExtra("type","JianShi");
                intentJianShi.putExtra("content",jianShiInfoBean);

                startActivityForResult(intentJianShi, requestJianShi);
                break;
            case R.id.rl_financial_info:
                //财务
                Intent intentCaiWu = new Intent(CompletionInfoActivity.this,LegalPersonInfoActivity.class);
                intentCaiWu.putExtra("type","CaiWu");
                intentCaiWu.putExtra("content",caiWuInfoBean);
                startActivityForResult(intentCaiWu, requestCaiWu);
                break;
            case R.id.rl_shareholder_info:
                //股东
                Intent intentGuDong = new Intent(CompletionInfoActivity.this,ShareholderActivity.class);
                // The shareholder screen receives the whole submit bean. Only its shareholder list
                // is read back in onActivityResult.
                intentGuDong.putExtra("content",completionZQInfoBean);
                startActivityForResult(intentGuDong, requestGuDong);
                break;

            // Save posts without validation, and sends submit=false through arrangementData.
            case R.id.tv_save:
                //保存
                company_zq(false);
                break;
            case R.id.tv_sub:
                //提交
                ToastUtils.show("提交");
                // Submit runs isCheck inside company_zq, and sends submit=true.
                company_zq(true);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "===xxa; " + requestCode + "--" + resultCode + "==" + Activity.RESULT_OK + "--===" + data);
        // Any result other than RESULT_OK, such as the user pressing back, leaves every bean and
        // label unchanged. Each handled case below assumes that data is non-null.
        if (resultCode == Activity.RESULT_OK) {
            String content = "";

            switch (requestCode) {
                // 82 matches requestCodeRegisterName. The returned name updates both the submit
                // bean and the edit text, so a later isCheck sees the new value.
                case 82:
                    //注册
                    content = data.getStringExtra("name");
                    completionZQInfoBean.setRegisterName(content);
                    vb.etCompanyName.setText(content);
                    break;
                case 83:
                    //经营范围
                    content = data.getStringExtra("content");
                    completionZQInfoBean.setBusinessScope(content);
                    vb.etNatureBusiness.setText(content);
                    break;
                case 84:
                    //法人信息
                    FaRenInfoBean bean = (FaRenInfoBean) data.getSerializableExtra("content");
                    vb.tvCorporateInfo.setText("已填写");
                    // The returned holder replaces the old one, so the next edit starts from it.
                    // faRen("faRen") then copies its fields into the submit bean.
                    faRenInfoBean = bean;
                    faRen("faRen");
                    break;
                case 85:
                    //监事信息
                    FaRenInfoBean bean2 = (FaRenInfoBean) data.getSerializableExtra("content");
                    vb.tvSupervisorInfo.setText("已填写");
                    jianShiInfoBean = bean2;
                    faRen("jianShi");
                    break;
                case 86:
                    //财务信息
                    FaRenInfoBean bean3 = (FaRenInfoBean) data.getSerializableExtra("content");
                    vb.tvFinancialInfo.setText("已填写");
                    caiWuInfoBean = bean3;
                    faRen("caiWu");
                    break;
                case 87:
                    //股东信息
                    CompletionZQInfoBean bean4 = (CompletionZQInfoBean) data.getSerializableExtra("content");
                    vb.tvShareholderInfo.setText("已填写");
                    // Only the returned list is taken. The other fields of the returned bean are
                    // ignored, so role and name edits made here are not overwritten.
                    completionZQInfoBean.setShareholdersList(bean4.getShareholdersList());
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * 企业信息 详情
     */
    private void company_detail() {
        // With the default -1 the request is never sent. companyDetailBean stays null, and every
        // later click stops at the guard in onClick.
        if (companyId < 0) {
            ToastUtils.show("获取id为空");
            return;
        }
        //地址
        String url = Constants.company_detail;

        //参数
        Map<String, Object> map = new HashMap<>();
        // The request body is the JSON object {"id": companyId}, built with Gson and posted with
        // upJson.
        map.put("id", companyId);
        Gson gson = new Gson();
        String jsonStr = gson.toJson(map);
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .upJson(jsonStr);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "-----company_detail---:" + response.body());
                // The reply body is parsed with Gson. Any code other than 200 shows the server's
                // msg and leaves the form unfilled.
                companyDetailBean = new Gson().fromJson(response.body(), CompanyDetailBean.class);
                // When newWordState returns true for the code, handling stops here, before either
                // the 200 branch or the msg toast.
                if (newWordState(companyDetailBean.getCode()))
                    return;

                if(companyDetailBean.getCode() == 200) {
                    //赋值初始化
                    echoDisplay();
                } else {
                    ToastUtils.show(companyDetailBean.getMsg());
                }
            }
        });
    }

    /**
     * 补全信息 保存或提交
     */
    private void company_zq(boolean isSubmit) {
        Log.e("TAG","==111=======asfd" + isSubmit);
        // isCheck returns true when a field is missing, so only submit can be stopped here. Save
        // always continues.
        if (isSubmit && isCheck()) {
            return;
        }
        //先将数据整理一遍
        arrangementData(isSubmit);

        //地址
        String url = Constants.company_zq;

        //参数
        Gson gson = new Gson();
        // The whole shared bean is serialized. Every value set by echoDisplay, onActivityResult,
        // faRen and arrangementData ends up in the body.
        String jsonStr = gson.toJson(completionZQInfoBean);
        Log.e("TAG","=tijiao de ======a:" + jsonStr);
        PostRequest<String> request = OkGo.<String>post(url)
                .tag(this)
                .upJson(jsonStr);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "-----company_zq---:" + response.body());
                try {
                    JSONObject jsonObject = new JSONObject(response.body());
                    //请求码
                    int code = jsonObject.optInt("code");
                    // As in company_detail, a true result from newWordState ends handling before
                    // the code is examined.
                    if (newWordState(code))
                        return;
                    //返回msg
                    String msg = jsonObject.optString("msg");

                    // Code 200 broadcasts the "completion_info_activity_finish" event and then
                    // closes this screen. Any other code only toasts msg and keeps the form open.
                    if (code == 200) {
                        //完成
                        EventBus.getDefault().post(new MessageEvent("", "completion_info_activity_finish"));
                        finish();
                    } else {
                        //其他情况提示msg
                        ToastUtils.show(msg);
                    }


                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged. The screen stays open with no
                    // message shown to the user.
                    e.printStackTrace();
                    Log.e("TAG", "=============KKK：" +e.getLocalizedMessage());

                }
            }
        });
    }

    /**
     * 将数据整理给json 需要的bean类
     */
    private void arrangementData(boolean isSubmit ){

        //企业id
        completionZQInfoBean.setCompanyId(companyId);

        //注册资本
        if (vb.tvRegisteredCapital.getText().toString().length() > 0) {
            // The label text is parsed with Integer.valueOf, so it must hold only digits. For
            // example, "500" becomes 500. A non-integer string throws NumberFormatException, and
            // an empty label keeps whatever capital the bean already held.
            completionZQInfoBean.setRegisteredCapital(Integer.valueOf(vb.tvRegisteredCapital.getText().toString()));

        }


        //是否是提交
        completionZQInfoBean.setSubmit(isSubmit);
    }

    /**
     * 按类型将法人、监事、财务信息赋值到提交数据
     */
    private void faRen(String type){
        // The type keys "faRen", "jianShi" and "caiWu" are case-sensitive and differ from the
        // "FaRen"-style extras sent to LegalPersonInfoActivity. Any other key copies nothing.
        switch (type) {
            case "faRen":
                //法人
                completionZQInfoBean.setLealPerson(faRenInfoBean.getName());
                completionZQInfoBean.setLealPersonCard(faRenInfoBean.getNum());
                completionZQInfoBean.setLealPersonMobile(faRenInfoBean.getPhone());
                completionZQInfoBean.setLealPersonPhotoFront(faRenInfoBean.getIvPath1());
                completionZQInfoBean.setLealPersonPhotoReverse(faRenInfoBean.getIvPath2());
                break;
            case "jianShi":
                //监事
                completionZQInfoBean.setSupervisors(jianShiInfoBean.getName());
                completionZQInfoBean.setSupervisorsCard(jianShiInfoBean.getNum());
                completionZQInfoBean.setSupervisorsMobile(jianShiInfoBean.getPhone());
                completionZQInfoBean.setSupervisorsPhotoFront(jianShiInfoBean.getIvPath1());
                completionZQInfoBean.setSupervisorsPhotoReverse(jianShiInfoBean.getIvPath2());
                break;
            case "caiWu":
                //财务
                completionZQInfoBean.setTreasurer(caiWuInfoBean.getName());
                completionZQInfoBean.setTreasurerCard(caiWuInfoBean.getNum());
                completionZQInfoBean.setTreasurerMobile(caiWuInfoBean.getPhone());
                completionZQInfoBean.setTreasurerPhotoFront(caiWuInfoBean.getIvPath1());
                completionZQInfoBean.setTreasurerPhotoReverse(caiWuInfoBean.getIvPath2());

                break;
        }
    }

    /**
     * 提交前校验必填项
     */
    private boolean isCheck(){
        Log.e("TAG","=========asfd");
        // Checks run in a fixed order, and only the first missing item is toasted. Returning true
        // means invalid and makes company_zq stop. Each check calls length(), so the field must be
        // non-null.
        if (companyId < 0) {
            ToastUtils.show("获取id为空");
            return true;
        }


        //注册资本
        if (vb.tvRegisteredCapital.getText().toString().length() <=0) {
            ToastUtils.show( "请填写注册资本");
            return true;
        }

        //公司名
        if (completionZQInfoBean.getRegisterName().length() <= 0) {
            ToastUtils.show( "请填写拟注册名称");
            return true;
        }


        //经营范围
        if (completionZQInfoBean.getBusinessScope().length() <= 0) {
            ToastUtils.show("请填写经营范围");
            return true;
        }

        //法人
        if ( completionZQInfoBean.getLealPerson().length() <= 0) {
            ToastUtils.show("请填写法人姓名");
            return true;
        }
        if (completionZQInfoBean.getLealPersonCard().length() <= 0) {
            ToastUtils.show("请填写法人身份证号码");
            return true;
        }
        if (completionZQInfoBean.getLealPersonMobile().length() <= 0) {
            ToastUtils.show("请填写法人手机号");
            return true;
        }
        if (completionZQInfoBean.getLealPersonPhotoFront().length() <= 0) {
            ToastUtils.show("请上传法人身份证正面照");
            return true;
        }
        if (completionZQInfoBean.getLealPersonPhotoReverse().length() <= 0) {
            ToastUtils.show("请上传法人身份证反面照");
            return true;
        }

        //监事
        if ( completionZQInfoBean.getSupervisors().length() <= 0) {
            ToastUtils.show("请填写监事姓名");
            return true;
        }
        if (completionZQInfoBean.getSupervisorsCard().length() <= 0) {
            ToastUtils.show("请填写监事身份证号码");
            return true;
        }
        if (completionZQInfoBean.getSupervisorsMobile().length() <= 0) {
            ToastUtils.show("请填写监事手机号");
            return true;
        }
        if (completionZQInfoBean.getSupervisorsPhotoFront().length() <= 0) {
            ToastUtils.show("请上传监事身份证正面照");
            return true;
        }
        if (completionZQInfoBean.getSupervisorsPhotoReverse().length() <= 0) {
            ToastUtils.show("请上传监事身份证反面照");
            return true;
        }

        //财务
        if ( completionZQInfoBean.getTreasurer().length() <= 0) {
            ToastUtils.show("请填写财务姓名");
            return true;
        }
        if (completionZQInfoBean.getTreasurerCard().length() <= 0) {
            ToastUtils.show("请填写财务身份证号码");
            return true;
        }
        if (completionZQInfoBean.getTreasurerMobile().length() <= 0) {
            ToastUtils.show("请填写财务手机号");
            return true;
        }
        if (completionZQInfoBean.getTreasurerPhotoFront().length() <= 0) {
            ToastUtils.show("请上传财务身份证正面照");
            return true;
        }
        if (completionZQInfoBean.getTreasurerPhotoReverse().length() <= 0) {
            ToastUtils.show("请上传财务身份证反面照");
            return true;
        }

        //股东
        if (completionZQInfoBean.getShareholdersList().size() <= 0) {
            // An empty shareholder list blocks submit. The list is filled either by echoDisplay or
            // by the shareholder screen's result.
            ToastUtils.show("请填写股东信息");
            return true;
        }
        return false;
    }

    private void initToolBar() {
        //toolBar
        setToolBar(findViewById(R.id.toolbar));
        // Runs after the binding root is set as the content view, so findViewById looks inside the
        // bound layout.
        setTitle("补全信息");
    }
}
