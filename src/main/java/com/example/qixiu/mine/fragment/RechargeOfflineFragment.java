/*
 * Screen for an offline bank-transfer recharge: the user sees account details fetched from the
 * server, can copy one of them, attaches one photo of the transfer as a voucher and submits an
 * amount. On view creation getTypeEnum loads the type "11" entries and fills four title/value
 * rows, keeping the last entry's key as copyContent. Picking an image returns through
 * onActivityResult, which shows a loading popup and sends the file to upload, compressing it with
 * Luban first when it is over 10 MB. A successful upload stores its URL in imgUrl and shows a
 * preview. addRechargeOrder needs both an amount and imgUrl, then posts the order and opens a
 * success page.
 */
package com.example.qixiu.mine.fragment;

import com.example.qixiu.network.Constants;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.activity.SuccessPageActivity;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.bean.StatusEnumStringBean;
import com.example.qixiu.bean.UpLoadImgBean;
import com.example.qixiu.databinding.FragmentRechargeOfflineBinding;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.zhifu.bean.AddRechargeOrderBean;
import com.example.qixiu.zhifu.bean.SubmitRechargeOrderBean;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class RechargeOfflineFragment extends BaseFragment implements View.OnClickListener {

    private FragmentRechargeOfflineBinding vb;
    private RechargeOfflineAdapter adapter;
    private List<StatusEnumStringBean.DataDTO> dataDTO = new ArrayList<>();
    /**
     * Text put on the clipboard by the copy button; empty until getTypeEnum succeeds, and the
     * button refuses to copy while it is empty.
     */
    private String copyContent = "";
    /**
     * Loading popup shared by onActivityResult, luBan and upload; it is created in popupView,
     * which must run before any image result arrives.
     */
    private BasePopupView basePopupView;
    /**
     * Picker settings built in selectImg; the picker buttons read it, so selectImg has to run
     * before initView attaches their listeners.
     */
    private ISListConfig config;
    /**
     * Server URL of the uploaded voucher; empty until an upload returns 200, and submission is
     * blocked while it is empty. A later upload replaces it.
     */
    private String imgUrl = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recharge_offline, container, false);
        vb = FragmentRechargeOfflineBinding.inflate(getLayoutInflater());
        // The binding root is what is shown, so all vb fields refer to the visible views.
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getTypeEnum only starts an async request; the popup and picker config are built next so
        // that both exist before initView makes the buttons live.
        getTypeEnum("11");
        popupView();
        selectImg();
        initView();
    }

    private void initView() {
        vb.tvCopy.setOnClickListener(this);
        vb.tvSub.setOnClickListener(this);
        vb.llAddBusinessLicense.setOnClickListener(this);
        vb.tvRestBusinessLicense.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sub:
                addRechargeOrder("汇款充值");
                break;
            case R.id.tv_rest_business_license:
            case R.id.ll_add_business_license:
                // Adding and replacing the voucher open the same single-image picker with request
                // code 5; the code is carried through luBan and upload unchanged.
                ISNav.getInstance().toListActivity(this, config, 5);
                break;
            case R.id.tv_copy:
                if (copyContent.length() <= 0) {
                    ToastUtils.show("暂无复制数据");
                    return;
                }
                ClipboardManager myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The text is set both through the older setText call and as a plain-text ClipData
                // labelled "copy"; the second call sets the primary clip.
                myClipboard.setText(copyContent);
                ClipData myClip = ClipData.newPlainText("copy", copyContent);
                myClipboard.setPrimaryClip(myClip);
                ToastUtils.show("复制成功");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted as long as the picker returned RESULT_OK with data.
        if (resultCode == Activity.RESULT_OK && data != null) {
            //返回已选择的图片数据
            List<String> pathList = data.getStringArrayListExtra("result");
            String path = "";
            // Keeps the last path in the list; the picker is limited to one image, so this is the
            // chosen one.
            for (String s : pathList) {
                path = s;
            }
            // The user cannot dismiss this popup, so each path below ends in an upload or luBan
            // handler that closes it.
            basePopupView.show();
            File file = new File(path);

            Log.i("TAG", "======文件大小：" + file.length() + "==" + (file.length() / 1024 / 1024));
            // Size is compared in whole MiB with integer division: 11,534,335 bytes gives 10 and
            // is uploaded as is, while 11,534,336 bytes gives 11 and is compressed first.
            if (file.length() / 1024 / 1024 > 10) {
                luBan(path, getContext(), requestCode);
            } else {
                upload(file, requestCode);
            }
        }
    }

    /**
     * 线下充值订单提交
     */
    private void addRechargeOrder(String description) {
        // Checks run in order: amount entered, voucher uploaded, amount parses as a number; the
        // first failure shows its toast and nothing is sent.
        if (vb.etRechargeAmount.getText().length() <= 0) {
            ToastUtils.show("请输入充值金额");
            return;
        }
        if (imgUrl.length() <= 0) {
            ToastUtils.show("请上传转账凭证");
            return;
        }
        SubmitRechargeOrderBean submitRechargeOrderBean = new SubmitRechargeOrderBean();
        try {
            // Double.valueOf accepts text such as "12.5"; text it cannot parse, like "12..5",
            // lands in the catch.
            submitRechargeOrderBean.setAmount(Double.valueOf(vb.etRechargeAmount.getText().toString()));
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的充值金额");
            return;
        }
        submitRechargeOrderBean.setDescription(description);
        // payMethod 3 is sent for every order from this screen, and the voucher field carries the
        // URL stored by upload.
        submitRechargeOrderBean.setPayMethod(3);
        submitRechargeOrderBean.setVoucher(imgUrl);
        String json = new Gson().toJson(submitRechargeOrderBean);
        OkGo.<String>post(Constants.addRechargeOrder)//添加充值订单
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "-------adfasfas;ssssssss::::: " + response.body());
                        AddRechargeOrderBean addRechargeOrderBean = new Gson().fromJson(response.body(), AddRechargeOrderBean.class);
                        if (newWordState(addRechargeOrderBean.getCode())) {
                            return;
                        }
                        // On 200 the success screen opens with fixed texts and type "1"; this
                        // fragment keeps the entered amount and voucher.
                        if (addRechargeOrderBean.getCode() == 200) {
                            Intent intent = new Intent(getActivity(), SuccessPageActivity.class);
                            intent.putExtra("title", "提交成功");
                            intent.putExtra("subText", "查看余额");
                            intent.putExtra("state", "充值成功");
                            intent.putExtra("info", "预计3个工作日到余额账户");
                            intent.putExtra("type", "1");
                            startActivity(intent);
                        } else {
                            ToastUtils.show(addRechargeOrderBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 获取类型枚举
     */
    private void getTypeEnum(String type) {
        // Fetches the entries for the given type code; each entry's value is used as a row title
        // and its key as the row content.
        OkGo.<String>get(Constants.getTypeEnum)
                .tag(this)
                .params("type", type)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StatusEnumStringBean statusEnumStringBean = new Gson().fromJson(response.body(), StatusEnumStringBean.class);
                        if (newWordState(statusEnumStringBean.getCode())) {
                            return;
                        }
                        if (statusEnumStringBean.getCode() == 200) {
                            List<StatusEnumStringBean.DataDTO> data = statusEnumStringBean.getData();
                            // When the list is non-empty it is read at indexes 0 to 3, so the
                            // reply is expected to hold at least four entries, in the order of the
                            // four rows below.
                            if (data.size() > 0) {
                                vb.tvAccountNameTitle.setText(data.get(0).getValue());
                                vb.etAccountName.setText(data.get(0).getKey());

                                vb.tvBankNumTitle.setText(data.get(1).getValue());
                                vb.etBankNum.setText(data.get(1).getKey());

                                vb.tvBankNameTitle.setText(data.get(2).getValue());
                                vb.etBankName.setText(data.get(2).getKey());

                                vb.tvEvenNumTitle.setText(data.get(3).getValue());
                                vb.etEvenNum.setText(data.get(3).getKey());

                                // The copy text is the key of the last entry, whatever the count:
                                // with five entries it is index 4, with exactly four it repeats
                                // the fourth row's text.
                                copyContent = data.get(data.size() - 1).getKey();
                            }
                        } else {
                            ToastUtils.show(statusEnumStringBean.getMsg());
                        }
                    }
                });
    }

    /**
     * 压缩图片
     */
    private void luBan(String path, Context context, int requestCode) {
        // Compressed files go to an img folder in the app's external cache, created on first use.
        String a = getActivity().getExternalCacheDir().getPath().toString();
        String path1 = a + "/img/";
        File file = new File(path1);
        if (!file.exists()) {
            file.mkdirs();
        }

        // Luban skips files under 100 KB (ignoreBy), and the filter keeps GIFs and empty paths out
        // of compression; after launch() the result comes back through the listener.
        Luban.with(context)
                .load(path)// 原图路径
                .ignoreBy(100)// 设置忽略压缩大小
                .setTargetDir(path1)// 设置压缩路径
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));//忽略gif格式
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    // The compressed file goes on to upload, whose handlers close the popup.
                    @Override
                    public void onSuccess(File file) {
                        // 上传压缩后的图片
                        upload(file, requestCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "====图片压缩bug:" + e.getLocalizedMessage());
                        // Compression failure closes the popup here because upload is not reached
                        // on this path.
                        basePopupView.dismiss();
                        ToastUtils.show("图片上传失败");
                    }
                }).launch();
    }

    /**
     * Posts the image as the multipart field "file". The popup is dismissed on every outcome: HTTP
     * error, code 200 or any other code.
     */
    private void upload(File file, int requestCode) {
        OkGo.<String>post(Constants.upload)
                .tag(this)
                .params("file", file)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        basePopupView.dismiss();
                        ToastUtils.show("图片上传失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        UpLoadImgBean upLoadImgBean = new Gson().fromJson(response.body(), UpLoadImgBean.class);
                        // On 200 the add box is hidden and the row with the preview and reset
                        // button is shown, so tapping reset picks a replacement voucher.
                        if (upLoadImgBean.getCode() == 200) {
                            imgUrl = upLoadImgBean.getData().getUrl();

                            vb.llAddBusinessLicense.setVisibility(View.GONE);
                            vb.llRestAddBusinessLicense.setVisibility(View.VISIBLE);

                            GlideUtils.show(getActivity(), vb.ivBusinessLicense, upLoadImgBean.getData().getUrl());
                        } else {
                            ToastUtils.show(upLoadImgBean.getMsg());
                        }
                        basePopupView.dismiss();
                    }
                });
    }


    /**
     * Loading popup that ignores outside touches and the back key, so only the upload handlers
     * close it.
     */
    private void popupView() {
        basePopupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("图片上传中...");
    }


    /**
     * Single image, at most one, camera entry shown, cropping off (a crop size is set but needCrop
     * is false), and no memory of the previous pick.
     */
    private void selectImg() {
        config = new ISListConfig.Builder()
                // 是否多选
                .multiSelect(false)
                // 是否记住上次选中记录
                .rememberSelected(false)
                // “确定”按钮背景色
                .btnBgColor(Color.parseColor("#1677FF"))
                // “确定”按钮文字颜色
                .btnTextColor(Color.WHITE)
                // 状态栏颜色
                .statusBarColor(Color.parseColor("#1677FF"))
                // 标题
                .title("图片")
                // 标题文字颜色
                .titleColor(-1)
                // TitleBar背景色
                .titleBgColor(Color.parseColor("#1677FF"))
                // 裁剪大小
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                // 是否显示相机
                .needCamera(true)
                // 最大选择图片数量
                .maxNum(1)
                .build();

        /**
         * 初始化图片加载器
         */
        ISNav.getInstance().init(new ImageLoader() {
            // The picker draws its images through Glide; the loader is registered on the ISNav
            // singleton, so it applies wherever that singleton is used.
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }

    /**
     * Binds an entry's value to the title view and its key to the account view; the + "" turns a
     * null key into the text "null".
     */
    public class RechargeOfflineAdapter extends BaseQuickAdapter<StatusEnumStringBean.DataDTO, BaseViewHolder> {

        public RechargeOfflineAdapter(int layoutResId, @Nullable List<StatusEnumStringBean.DataDTO> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, StatusEnumStringBean.DataDTO item) {
            helper.setText(R.id.tv_account_name_title, item.getValue())
                    .setText(R.id.et_account_name, item.getKey() + "");


        }
    }
}
