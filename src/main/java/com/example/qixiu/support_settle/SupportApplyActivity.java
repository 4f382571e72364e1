/*
 * Drives a settlement application form: the user picks a declaring company and a year-month
 * period, types an income total and seven tax amounts, and attaches output and input invoice
 * images before saving a draft or submitting. onCreate reads the company list and an optional
 * record id from the Intent, builds the pickers, adapters and image-picker config, and, when the
 * id is positive, fetches an existing record to fill the form. Every edit ends up in the shared
 * declarationSaveBean, which submit serializes to JSON and posts. Picked images come back through
 * onActivityResult, are compressed when large, uploaded, and the returned URL is inserted into the
 * matching image grid.
 */
package com.example.qixiu.support_settle;

import com.example.qixiu.network.Constants;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.UpLoadImgBean;
import com.example.qixiu.databinding.ActivitySettleApplyBinding;
import com.example.qixiu.support_settle.adapter.ImgSelectAdapter;
import com.example.qixiu.support_settle.bean.CompanyListBean;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;
import com.example.qixiu.support_settle.bean.DeclarationSaveBean;
import com.example.qixiu.support_settle.bean.QuickMultipleEntity;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.Utils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 结算申请
 */
public class SupportApplyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * View binding for the layout; all widget access goes through it, so it must be assigned in
     * onCreate before initView attaches listeners to its views.
     */
    private ActivitySettleApplyBinding binding;

    //申报时间
    private TimePickerView declareTime;
    /**
     * Last period chosen in the time picker, formatted by getTime as year-month; the picker's
     * cancel button resets it to empty.
     */
    private String taxTime;
    //选择申报企业
    private OptionsPickerView declareCompany;
    /**
     * Company list passed in the Intent under the data key; the company picker is only built when
     * it and its data list are non-null.
     */
    private CompanyListBean companyListBeanData;
    /**
     * Company id of the last picker choice, copied into declarationSaveBean right after it is set.
     */
    private Integer companyId;
    //税务金额
    private double addTax = 0, companyIncomeTax = 0, personalIncomeTax = 0, cityTax = 0, printingTax = 0,
            educationAddTax = 0, placeEducationAddTax = 0;

    //选择照片(销项)
    private List<QuickMultipleEntity> oneList = new ArrayList<>();
    //选择照片(进项)
    private List<QuickMultipleEntity> twoList = new ArrayList<>();
    /**
     * Adapters for the output grid (oneList) and the input grid (twoList); each is built over its
     * own list and refreshed with setList plus notifyDataSetChanged whenever an entry is inserted
     * or removed.
     */
    private ImgSelectAdapter oneImgSelectAdapter, twoImgSelectAdapter;
    /**
     * Request code tested by the camera branch of onActivityResult; the output grid also launches
     * the picker with the value 1.
     */
    private static final int REQUEST_CAMERA_CODE = 1; //拍照返回code
    /**
     * Image picker settings built once by selectImg and reused by both grids' add tiles, so it
     * must exist before an add tile is tapped.
     */
    private ISListConfig config;
    //加载动画
    private BasePopupView basePopupView;
    //是否提交
    private boolean submitted = false;
    //id 默认-1（不能为null）  大于0是查看结算详情
    private Integer id = -1;

    /**
     * Single request body shared by the detail loader, both pickers, isCheck and submit; each
     * writes its part into it, and submit serializes the whole object with Gson. When id is
     * positive it also carries that id.
     */
    private DeclarationSaveBean declarationSaveBean = new DeclarationSaveBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_settle_apply);

        // Inflates the binding's own view tree, which the next step installs as the content view;
        // every binding reference below points into that tree.
        binding = ActivitySettleApplyBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        //获取传过来的参数
        companyListBeanData = (CompanyListBean) getIntent().getSerializableExtra("data");
        // Falls back to -1 when no id extra was sent, which keeps the form in new-application
        // mode; only a value above zero triggers the detail load below.
        id = getIntent().getIntExtra("id", -1);

        // initToolBar looks up the toolbar by id, so it runs after the content view is installed.
        initToolBar();
        //第三方沉浸式状态栏库
        UltimateBarX.statusBar(this)
                .transparent()//透明
                .light(true)//状态栏字体是深色
                .apply();

        // The loading popup must exist before any image result arrives, since onActivityResult
        // shows it and the upload and compression callbacks dismiss it.
        popupView();

        // initView seeds each image list with its add tile and creates the adapters; this must
        // precede declarationDetail, whose callback inserts images at size() - 1 and needs that
        // tile present.
        initView();

        selectImg();

        declareTime();

        // Without company data the picker stays null and tapping the company row only shows a
        // loading toast.
        if (companyListBeanData != null && companyListBeanData.getData() != null) {
            declareCompany();
        } else {
            Log.e("TAG", "----------------传过来的参数为null");
        }


        // Copying the id into the bean before loading the record means a later save or submit
        // sends that id along with the edited fields.
        if (id > 0) {//查看结算详情
            declarationSaveBean.setId(id);
            declarationDetail();
        }
    }


    /**
     * 结算详情
     */
    private void declarationDetail() {

        // Requests one stored record by id as a JSON body; on success both the widgets and
        // declarationSaveBean are filled, so saving without edits sends the loaded values back.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", id);
        String json = new Gson().toJson(paramsMap);
        OkGo.<String>post(Constants.declarationDetail)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "------::: " + response.body());

                        DeclarationDetailBean bean = new Gson().fromJson(response.body(), DeclarationDetailBean.class);

                        // Stops when the inherited newWordState check on the response code returns
                        // true; the form is then left untouched.
                        if (newWordState(bean.getCode())) {
                            return;
                        }

                        if (bean.getCode() == 200) {
                            DeclarationDetailBean.DataDTO dataDTO = bean.getData();

                            //申报企业名称
                            binding.tvCompanyName.setText(dataDTO.getCompanyName());
                            //申报企业id
                            declarationSaveBean.setCompanyId(dataDTO.getCompanyId());

                            //申报时间
                            binding.tvTaxTime.setText(dataDTO.getDeclareMonth());
                            // The bean receives the month directly because isCheck checks both the
                            // label text and the bean's month.
                            declarationSaveBean.setDeclareMonth(dataDTO.getDeclareMonth());

                            //收入总额
                            binding.etIncomeMoney.setText(dataDTO.getTotalIncomeAmount() + "");
                            declarationSaveBean.setTotalIncomeAmount(dataDTO.getTotalIncomeAmount());

                            //增值税
                            binding.etAddTax.setText(dataDTO.getAddedValueAmount() + "");
                            // Setting the text fires this field's TextWatcher, which parses it
                            // into addTax; the same holds for the six tax fields below, and once
                            // all seven are above zero the watcher rewrites the total field.
                            declarationSaveBean.setAddedValueAmount(dataDTO.getAddedValueAmount());

                            //企业所得税
                            binding.etCompanyIncomeTax.setText(dataDTO.getCorpoamountIncomeAmount() + "");
                            declarationSaveBean.setCorpoamountIncomeAmount(dataDTO.getCorpoamountIncomeAmount());

                            //个人所得税
                            binding.etPersonalIncomeTax.setText(dataDTO.getIndividualIncomeAmount() + "");
                            declarationSaveBean.setIndividualIncomeAmount(dataDTO.getIndividualIncomeAmount());
                            //城建税
                            binding.etCityTax.setText(dataDTO.getConstructionAmount() + "");
                            declarationSaveBean.setConstructionAmount(dataDTO.getConstructionAmount());

                            //印花税
                            binding.etPrintingTax.setText(dataDTO.getStampAmount() + "");
                            declarationSaveBean.setStampAmount(dataDTO.getStampAmount());

                            //教育费附加
                            binding.etEducationAddTax.setText(dataDTO.getAdditionalEducationAmount() + "");
                            declarationSaveBean.setAdditionalEducationAmount(dataDTO.getAdditionalEducationAmount());

                            //地方教育费附加
                            binding.etPlaceEducationAddTax.setText(dataDTO.getLocalEducationSurchargeAmount() + "");
                            declarationSaveBean.setLocalEducationSurchargeAmount(dataDTO.getLocalEducationSurchargeAmount());

                            //纳税总额
                            binding.etTaxMoney.setText(dataDTO.getTotalAmount() + "");
                            // The total is written after the seven tax fields so the server's
                            // value replaces whatever the watchers computed; stored parts summing
                            // to 150 with a stored total of 150.5 first show 150.0, then 150.5.
                            declarationSaveBean.setTotalAmount(dataDTO.getTotalAmount());

                            List<DeclarationDetailBean.DataDTO.AttachmentListDTO> attachmentList = dataDTO.getAttachmentList();
                            // Attachment type 1 goes to the output grid and type 2 to the input
                            // grid; any other type is skipped.
                            if (attachmentList != null && attachmentList.size() > 0) {
                                for (DeclarationDetailBean.DataDTO.AttachmentListDTO bd : attachmentList) {
                                    if (bd.getType() == 1) {//销项文件

                                        QuickMultipleEntity one = new QuickMultipleEntity();
                                        one.setItemType(2);//添加图片类型
                                        one.setUrl(bd.getUrl());
                                        // Inserting at size() - 1 keeps the add tile that
                                        // oneAdapter placed at the end of the list, so images
                                        // always appear before it.
                                        oneList.add(oneList.size() - 1, one);
                                        oneImgSelectAdapter.setList(oneList);
                                        oneImgSelectAdapter.notifyDataSetChanged();

                                    } else if (bd.getType() == 2) {//进项文件

                                        QuickMultipleEntity two = new QuickMultipleEntity();
                                        two.setItemType(2);//添加图片类型
                                        two.setUrl(bd.getUrl());
                                        // twoList starts as [tile] with size 1, so the first image
                                        // goes to index 0 giving [img, tile], and the second to
                                        // index 1 giving [img, img, tile].
                                        twoList.add(twoList.size() - 1, two);
                                        twoImgSelectAdapter.setList(twoList);
                                        twoImgSelectAdapter.notifyDataSetChanged();
                                    }

                                }
                            }


                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Only request failures reach here; a reply that parses but carries a code
                        // other than 200 leaves the form empty without a message.
                        ToastUtils.show("获取数据失败");
                    }
                });


    }

    @Override
    public void onClick(View v) {
        // Dispatches the four views registered in initView; save and submit share submit(),
        // differing only in the flag.
        switch (v.getId()) {
            case R.id.rl_declare_info://申报时间
                // The pickers are null until declareTime or declareCompany has built them, so a
                // tap before that only shows a loading toast instead of calling show() on null.
                if (declareTime == null) {
                    ToastUtils.show("数据加载中...");
                    return;
                }
                //关闭键盘
                Utils.hideSoftInput(binding.etAddTax);

                // The soft keyboard is closed through Utils.hideSoftInput just before, so it is
                // not left open over the picker.
                declareTime.show();
                break;
            case R.id.rlc_company://申报企业
                if (declareCompany == null) {
                    ToastUtils.show("数据加载中...");
                    return;
                }
                Utils.hideSoftInput(binding.etAddTax);
                declareCompany.show();
                break;
            case R.id.tv_save://保存
                // Save runs only the field checks; submit in the next case also requires both
                // kinds of invoice image.
                submit(false);
                break;
            case R.id.tv_sub://提交
                submit(true);
                break;
        }
    }


    /**
     * 初始化控件
     */
    private void initView() {
        // Registers this activity as click handler for the company row, period row, save and
        // submit buttons; onClick dispatches on their ids.
        binding.rlcCompany.setOnClickListener(this);
        binding.rlDeclareInfo.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.tvSub.setOnClickListener(this);

        //适配器
        oneAdapter();
        twoAdapter();

        //当编辑金额变化时
        editView();

    }

    /**
     * 监听金额变化
     */
    private void editView() {
        //增值税
        binding.etAddTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field blanks the total instead of recomputing it; a non-empty one
                // updates its cached amount and rewrites the total only when isTotalMoney sees all
                // seven above zero.
                if (s.length() > 0) {

                    addTax = parseAmount(s);
                    if (isTotalMoney()) {
                        // The seven doubles are added before the trailing empty string turns the
                        // sum into text, so 100, 25, 10, 7, 3, 3 and 2 display as 150.0; if any is
                        // still zero the total field keeps its previous text.
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //企业所得税
        binding.etCompanyIncomeTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    companyIncomeTax = parseAmount(s);

                    if (isTotalMoney()) {
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    // Emptying the field blanks the total but does not reset companyIncomeTax,
                    // which keeps its last parsed value for later sums; the other six watchers
                    // behave the same way.
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //个人所得税
        binding.etPersonalIncomeTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    personalIncomeTax = parseAmount(s);
                    if (isTotalMoney()) {
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //城建税
        binding.etCityTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    cityTax = parseAmount(s);
                    if (isTotalMoney()) {
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //印花税
        binding.etPrintingTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    printingTax = parseAmount(s);
                    if (isTotalMoney()) {
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //教育费附加
        binding.etEducationAddTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    educationAddTax = parseAmount(s);
                    if (isTotalMoney()) {
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //地方教育附加费
        binding.etPlaceEducationAddTax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // Any of the seven watchers can complete the set, so the total appears as soon
                    // as the last missing amount turns positive, whichever field that is.
                    placeEducationAddTax = parseAmount(s);
                    if (isTotalMoney()) {
                        binding.etTaxMoney.setText(addTax + companyIncomeTax + personalIncomeTax + cityTax + printingTax + educationAddTax + placeEducationAddTax + "");
                    }
                } else {
                    binding.etTaxMoney.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Converts field text to a double for the watchers; 12.5 parses as 12.5, while text that is
     * not a number, such as a lone decimal point typed before the digits, yields 0 and so counts
     * as missing in isTotalMoney.
     */
    private double parseAmount(CharSequence s) {
        try {
            return Double.valueOf(s.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 各项税额是否都大于0
     *
     * @return
     */
    private boolean isTotalMoney() {

        // Strictly positive is required: a field holding 0 or 0.00 counts the same as an empty
        // one, so the total is then not filled in automatically and must be typed before isCheck
        // passes.
        if (addTax > 0 && companyIncomeTax > 0
                && personalIncomeTax > 0
                && cityTax > 0
                && printingTax > 0
                && educationAddTax > 0
                && placeEducationAddTax > 0) {
            return true;
        }

        return false;
    }

    /**
     * 进项文件适配器
     */
    private void twoAdapter() {
        // Seeds the input list with a single itemType 1 entry, the add tile; image entries use
        // itemType 2 and every insertion in this class places them before it.
        QuickMultipleEntity two = new QuickMultipleEntity();
        two.setItemType(1);//默认显示添加图片的类型
        twoList.add(two);
        twoImgSelectAdapter = new ImgSelectAdapter(twoList);
        binding.rvListTwo.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvListTwo.setAdapter(twoImgSelectAdapter);
        twoImgSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        // The adapter position equals the list index because the adapter is built
                        // over this same list.
                        twoList.remove(position);
                        twoImgSelectAdapter.notifyDataSetChanged();
                        break;
                    case R.id.ll_add:
                        // Request code 2 routes the picked image back through onActivityResult and
                        // upload into twoList.
                        ISNav.getInstance().toListActivity(SupportApplyActivity.this, config, 2);
                        break;
                }
            }
        });
    }

    /**
     * 销项文件适配器
     */
    private void oneAdapter() {
        // Same layout as twoAdapter but for output invoices in oneList, whose add tile launches
        // the picker with request code 1.
        QuickMultipleEntity one = new QuickMultipleEntity();
        one.setItemType(1);//默认显示添加图片的类型
        oneList.add(one);
        oneImgSelectAdapter = new ImgSelectAdapter(oneList);
        binding.rvListOne.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvListOne.setAdapter(oneImgSelectAdapter);
        oneImgSelectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        oneList.remove(position);
                        oneImgSelectAdapter.notifyDataSetChanged();
                        break;
                    case R.id.ll_add:
                        ISNav.getInstance().toListActivity(SupportApplyActivity.this, config, 1);
                        break;
                }
            }
        });
    }

    /**
     * 保存或提交结算申请
     *
     * @param isSub
     */
    private void submit(boolean isSub) {

        // Rebuilds the attachment list from scratch on every call, skipping the add tiles; output
        // images get type 1 and input images type 2, the same codes declarationDetail reads. For
        // example [img, tile] and [img, img, tile] give three attachments: one of type 1, then two
        // of type 2.
        List<DeclarationSaveBean.AttachmentListDTO> attachmentList = new ArrayList<>();

        //销项的图片
        for (QuickMultipleEntity one : oneList) {
            if (one.getItemType() == 2) {
                DeclarationSaveBean.AttachmentListDTO obj = new DeclarationSaveBean.AttachmentListDTO();
                obj.setType(1);
                obj.setUrl(one.getUrl());
                attachmentList.add(obj);
            }
        }

        //进项的图片
        for (QuickMultipleEntity one : twoList) {
            if (one.getItemType() == 2) {
                DeclarationSaveBean.AttachmentListDTO obj = new DeclarationSaveBean.AttachmentListDTO();
                obj.setType(2);
                obj.setUrl(one.getUrl());
                attachmentList.add(obj);
            }
        }

        // The list is stored before validation because isImg reads it from the bean.
        declarationSaveBean.setAttachmentList(attachmentList);

        if (isSub) {//提交校验
            // isCheck and isImg return true on failure; the || skips isImg when a field is already
            // missing, so only one toast appears.
            if (isCheck() || isImg()) {
                Log.i("TAG", "-------提交");
                return;
            }
        } else {//保存校验
            if (isCheck()) {
                Log.i("TAG", "-------保存");
                return;
            }
        }

        // The flag tells the server whether this is a draft save or a final submit; the other
        // fields were filled by isCheck, the pickers and the list above.
        declarationSaveBean.setSubmit(isSub);

        String json = new Gson().toJson(declarationSaveBean);
        OkGo.<String>post(Constants.declarationSave)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        try {
                            // Success needs both code 200 and a data flag of true; otherwise the
                            // page stays open and only the server message is shown.
                            JSONObject object = new JSONObject(response.body());
                            int code = object.optInt("code");
                            boolean data = object.optBoolean("data");
                            String msg = object.optString("msg");
                            if (code == 200 && data) {
                                // A submit only sets submitted, and the event is then posted from
                                // onDestroy after finish(); a save posts the same event straight
                                // away before finishing.
                                if (isSub) {//提交
                                    submitted = true;
                                } else {
                                    EventBus.getDefault().post(new MessageEvent("提交结算申请", "declaration"));
                                }

                                finish();
                            }
                            // The server's msg is toasted on both success and rejection.
                            ToastUtils.show(msg);
                        } catch (JSONException e) {
                            // A body that is not JSON is only logged; no toast is shown and the
                            // form stays open.
                            e.printStackTrace();
                            Log.e("TAG", "---------保存失败：" + e.getLocalizedMessage());
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils.show("提交失败");
                    }
                });
    }

    /**
     * 校验申报信息是否完整，并写入保存对象
     *
     * @return
     */
    private boolean isCheck() {
        // Returns true on the first problem after toasting it, false when all pass. Checks run in
        // screen order, and each amount is copied into declarationSaveBean right after its
        // emptiness check, so a failure midway leaves the earlier amounts already written to the
        // bean.
        if (binding.tvCompanyName.getText().toString().length() <= 0) {
            ToastUtils.show("请选择申报企业");
            return true;
        }
        // Both the label and the bean are checked: the label can be filled by the detail load or
        // the picker, while the bean's company id must be positive.
        if (declarationSaveBean.getCompanyId() <= 0) {
            ToastUtils.show("请选择申报企业");
            return true;
        }
        if (binding.tvTaxTime.getText().toString().length() <= 0) {
            ToastUtils.show("请选择纳税所属期");
            return true;
        }
        // The time picker's cancel clears only the label, so the label check above catches that
        // case even though the bean still holds the earlier month.
        if (declarationSaveBean.getDeclareMonth().toString().length() <= 0) {
            ToastUtils.show("请选择纳税所属期");
            return true;
        }
        if (binding.etIncomeMoney.getText().toString().length() <= 0) {
            ToastUtils.show("请填写收入总额");
            return true;
        }
        // Income is read from the text itself, since no watcher tracks this field.
        declarationSaveBean.setTotalIncomeAmount(Double.valueOf(binding.etIncomeMoney.getText().toString()));
        if (binding.etAddTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写增值税");
            return true;
        }
        declarationSaveBean.setAddedValueAmount(Double.valueOf(binding.etAddTax.getText().toString()));
        if (binding.etCompanyIncomeTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写企业所得税");
            return true;
        }
        declarationSaveBean.setCorpoamountIncomeAmount(Double.valueOf(binding.etCompanyIncomeTax.getText().toString()));
        if (binding.etPersonalIncomeTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写个人所得税");
            return true;
        }
        declarationSaveBean.setIndividualIncomeAmount(Double.valueOf(binding.etPersonalIncomeTax.getText().toString()));
        if (binding.etCityTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写城建税");
            return true;
        }
        declarationSaveBean.setConstructionAmount(Double.valueOf(binding.etCityTax.getText().toString()));
        if (binding.etPrintingTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写印花税");
            return true;
        }
        declarationSaveBean.setStampAmount(Double.valueOf(binding.etPrintingTax.getText().toString()));
        if (binding.etEducationAddTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写教育费附加税");
            return true;
        }
        declarationSaveBean.setAdditionalEducationAmount(Double.valueOf(binding.etEducationAddTax.getText().toString()));

        if (binding.etPlaceEducationAddTax.getText().toString().length() <= 0) {
            ToastUtils.show("请填写地方教育附加税");
            return true;
        }

        declarationSaveBean.setLocalEducationSurchargeAmount(Double.valueOf(binding.etPlaceEducationAddTax.getText().toString()));

        if (binding.etTaxMoney.getText().toString().length() <= 0) {
            ToastUtils.show("请填写纳税总额");
            return true;
        }

        // The total comes from its own field, whether a watcher filled it or the user typed it,
        // and is not recomputed from the seven parts.
        double v = Double.valueOf(binding.etTaxMoney.getText().toString());
        declarationSaveBean.setTotalAmount(v);

        return false;
    }

    /**
     * 检查销项、进项发票是否都已上传
     *
     * @return
     */
    private boolean isImg() {

        // An empty attachment list fails at once with a single combined message; otherwise each of
        // the two types must appear at least once.
        if (declarationSaveBean.getAttachmentList() != null && declarationSaveBean.getAttachmentList().size() > 0) {

            boolean xiao = false;//销项
            boolean jin = false;//进项

            for (int i = 0; i < declarationSaveBean.getAttachmentList().size(); i++) {

                // Stops scanning once both kinds are seen; with types [1, 1, 2, 1] output is found
                // at index 0, input at index 2, and the loop breaks at index 3.
                if (xiao && jin) {
                    break;
                }

                if (declarationSaveBean.getAttachmentList().get(i).getType() == 1) {//销项
                    xiao = true;
                } else if (declarationSaveBean.getAttachmentList().get(i).getType() == 2) {//进项
                    jin = true;
                }

            }

            Log.e("TAG", "_----------: " + xiao + "---" + jin + "==" + new Gson().toJson(declarationSaveBean.getAttachmentList()));

            // Missing output invoices are reported before missing input ones, so only one toast
            // shows per attempt.
            if (!xiao) {//销项
                ToastUtils.show("请上传销项发票");
                return true;
            }

            if (!jin) {//进项
                ToastUtils.show("请上传进项发票");
                return true;
            }


        } else {//没有上传
            ToastUtils.show("请上传销/进项发票");
            return true;
        }

        return false;
    }


    /**
     * 选择照片后返回刷新页面
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles image picker results for both grids; requestCode is the 1 or 2 passed by the
        // grid's add tile and is carried through compression and upload to choose the list.
        if (resultCode == RESULT_OK && data != null) {
            List<String> pathList = data.getStringArrayListExtra("result");
            // The loop leaves the last path in string; the picker config allows a single image, so
            // that is the chosen one.
            String string = "";
            for (String path : pathList) {
                string = path;
            }
            // The loading popup shown here is dismissed by upload's callbacks or by a compression
            // error.
            basePopupView.show();
            File f = new File(string);
            Log.e("TAG", "======文件大小：" + f.length() + "==" + f.length() / 1024 / 1024);
            // Integer division gives whole megabytes: a file of 11534336 bytes gives 11 and is
            // compressed first, while one just under 11 MB gives 10 and is uploaded as is.
            if ((f.length() / 1024 / 1024) > 10) {//图片太大，先压缩
                luBan(string, SupportApplyActivity.this, requestCode);
            } else {//直接上传
                upload(f, requestCode);
            }
        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == RESULT_OK && data != null) {  //拍照返回

            // The camera path is only logged; nothing is added to a grid from here.
            String cameraImagePath = data.getStringExtra("result");
            Log.e("TAG", "---111-------:" + cameraImagePath);

        }
    }

    private void luBan(String url, Context context, int requestCode) {

        // Compressed copies go into an img folder under the app's external cache directory,
        // created on first use.
        String path = getExternalCacheDir().getPath().toString() + "/img/";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Luban leaves images under 100 KB uncompressed, and the predicate returns false for empty
        // paths and GIF files, excluding them from compression; onSuccess hands the resulting file
        // to upload with the same request code.
        Luban.with(context)
                .load(url)
                .ignoreBy(100)
                .setTargetDir(path)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        upload(file, requestCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "====图片压缩bug:" + e.getLocalizedMessage());
                        // On failure nothing is uploaded; the popup is closed so the screen is
                        // usable again.
                        basePopupView.dismiss();
                    }
                }).launch();
    }

    /**
     * 上传图片
     *
     * @param file
     * @param requestCode
     */
    private void upload(File file, int requestCode) {

        // Posts the file as a form part named file; the JSON reply carries the stored URL used for
        // the new grid entry.
        OkGo.<String>post(Constants.upload)
                .tag(this)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        UpLoadImgBean bean = new Gson().fromJson(response.body(), UpLoadImgBean.class);
                        if (bean.getCode() == 200) {
                            // Request code 1 adds to the output grid and 2 to the input grid, each
                            // just before its add tile; entries made here are flagged with
                            // setBoolean(true), unlike those loaded by declarationDetail.
                            if (requestCode == 1) {
                                QuickMultipleEntity two = new QuickMultipleEntity();
                                two.setItemType(2);//添加图片类型
                                two.setUrl(bean.getData().getUrl());
                                two.setBoolean(true);
                                oneList.add(oneList.size() - 1, two);
                                oneImgSelectAdapter.setList(oneList);
                                oneImgSelectAdapter.notifyDataSetChanged();
                            } else if (requestCode == 2) {
                                QuickMultipleEntity two = new QuickMultipleEntity();
                                two.setItemType(2);//添加图片类型
                                two.setUrl(bean.getData().getUrl());
                                two.setBoolean(true);
                                twoList.add(twoList.size() - 1, two);
                                twoImgSelectAdapter.setList(twoList);
                                twoImgSelectAdapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.show(bean.getMsg());
                        }
                        // The popup is dismissed on every parsed reply, success or not.
                        basePopupView.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        basePopupView.dismiss();
                        ToastUtils.show("图片上传失败");
                    }
                });
    }

    /**
     * 选择企业
     */
    private void declareCompany() {
        // Builds a single-column picker over the company list; the chosen index selects the
        // company whose display text and id are copied into the label and the bean.
        declareCompany = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String text = "";
                if (companyListBeanData.getData().size() > 0) {
                    text = companyListBeanData.getData().get(options1).getPickerViewText();
                }
                // The id is kept both in companyId and in the bean; isCheck reads the bean's copy.
                companyId = companyListBeanData.getData().get(options1).getCompanyId();
                binding.tvCompanyName.setText(text);

                declarationSaveBean.setCompanyId(companyId);
            }
        })
                .setTitleText("申报企业")
                .setDividerColor(Color.BLACK)
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTextColorCenter(Color.parseColor("#1677FF"))
                .build();

        // Each element of the list supplies its row text through getPickerViewText, the same text
        // written to the label on selection.
        declareCompany.setPicker(companyListBeanData.getData());
    }

    /**
     * 申报日期
     */
    private void declareTime() {

        // Opens on the current month; the range runs from the start date set below (Calendar
        // months are zero-based, so 0 is January) up to now, so future periods cannot be chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2022, 0, 1);
        Calendar endDate = Calendar.getInstance();
        Date date = new Date();
        endDate.setTime(date);

        // Only the year and month wheels are shown; on confirm the date becomes a year-month
        // string written to both the label and the bean.
        declareTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                taxTime = getTime(date);
                binding.tvTaxTime.setText(taxTime);
                declarationSaveBean.setDeclareMonth(taxTime);
            }
        })
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel clears the label and taxTime but not the bean's month; isCheck's
                        // label check then blocks saving until a period is picked again.
                        taxTime = "";
                        binding.tvTaxTime.setText(taxTime);
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setTextColorCenter(Color.parseColor("#1677FF"))//设置选中项文字颜色
                .setTitleText("申报时间")
                .setOutSideCancelable(true)  //点击外部dismiss popup
                .isCyclic(false)
                .setTitleColor(Color.BLACK)//标题文字颜色
                .setSubmitColor(Color.parseColor("#1677FF"))
                .setCancelColor(Color.parseColor("#3e3e3e"))
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setDate(selectedDate)// 默认选中当前时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的标签
                .isDialog(false)//是否显示为对话框样式
                .build();
    }

    /**
     * Formats as a four-digit year, a dash and a two-digit month, so any day in March gives a
     * string ending in -03; the formatter uses the device's default locale.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * 创建从相册选择照片的配置
     */
    private void selectImg() {
        // Configures the picker for one image at a time, with a camera entry and no cropping, so
        // onActivityResult gets a single path.
        config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // “确定”按钮背景色
                .btnBgColor(Color.parseColor("#1677FF"))
                // “确定”按钮文字颜色
                .btnTextColor(Color.parseColor("#1677FF"))
                // 使用沉浸式状态栏
                .statusBarColor(Color.parseColor("#1677FF"))
                // 标题
                .title("图片")
                // 标题字体颜色
                .titleColor(Color.WHITE)
                // TitleBar背景色
                .titleBgColor(Color.parseColor("#1677FF"))
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                // 第一个是否显示相机
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(1)
                .build();

        // Registers a Glide-backed loader on the ISNav singleton, which the picker uses to draw
        // thumbnails; being a singleton, the registration is not limited to this activity.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    /**
     * 加载动画
     */
    private void popupView() {
        // Builds a loading popup that ignores outside touches and has no shadow; it is created
        // once and reused for every upload.
        basePopupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asLoading("加载中");
    }

    /**
     * 设置toolbar
     */
    private void initToolBar() {
        // The toolbar is found in the content view installed by onCreate, so this must run after
        // setContentView.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("结算申请");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posts the declaration event only after a successful submit; saves post it themselves
        // before finishing, and leaving without a successful request posts nothing.
        if (submitted) {
            EventBus.getDefault().post(new MessageEvent("提交结算申请", "declaration"));
        }
    }


}
