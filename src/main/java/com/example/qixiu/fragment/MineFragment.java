/*
 * Drives the account page: the header, balance and settlement figures, and a grid of rows that
 * open other screens or start network calls. The header first shows values cached in MMKV. Every
 * onResume, getInfo reloads the profile and writes it back to both MMKV and the views. Changing
 * the avatar runs as a chain: the head click opens the image picker with request code 5,
 * onActivityResult shows the shared loading popup and either compresses (luBan) or uploads the
 * file, upload hands the returned URL to avatar, and each end of the chain dismisses that popup.
 * config and basePopupView are built in onViewCreated and must exist before any click or result
 * arrives.
 */
package com.example.qixiu.fragment;

import com.example.qixiu.network.Constants;
import android.app.Activity;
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

import com.bumptech.glide.Glide;
import com.example.qixiu.R;
import com.example.qixiu.activity.login.ModifyPwdActivity;
import com.example.qixiu.addressManage.AddressManageActivity;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.bean.GetInfoBean;
import com.example.qixiu.bean.UpLoadImgBean;
import com.example.qixiu.databinding.FragmentMineBinding;
import com.example.qixiu.invoice.MyOpenInvoiceListActivity;
import com.example.qixiu.invoice.OpenInvoiceHeaderActivity;
import com.example.qixiu.mine.AvailableBalanceActivity;
import com.example.qixiu.mine.MineAboutWeActivity;
import com.example.qixiu.mine.MyEnterpriseActivity;
import com.example.qixiu.mine.MyOrderActivity;
import com.example.qixiu.mine.NewsActivity;
import com.example.qixiu.mine.SettingActivity;
import com.example.qixiu.settle_accounts.SettleAccountsActivity;
import com.example.qixiu.support_settle.SupportApplyListActivity;
import com.example.qixiu.support_settle.SupportSettleActivity;
import com.example.qixiu.utils.ClickUtil;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.view.CustomerServicePopup;
import com.example.qixiu.view.bean.CustomerService;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yuyh.library.imgsel.ISNav;
import com.yuyh.library.imgsel.common.ImageLoader;
import com.yuyh.library.imgsel.config.ISListConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * View binding created in onCreateView; every click handler and network callback reads its
     * views.
     */
    private FragmentMineBinding vb;
    /**
     * Picker settings built once by selectImg and passed to ISNav whenever the head image is
     * clicked.
     */
    private ISListConfig config;
    /**
     * Non-cancellable loading dialog shared by onActivityResult, luBan, upload and avatar; it is
     * shown once per picked image and closed by whichever step ends the chain.
     */
    private BasePopupView basePopupView;
    /**
     * Request code tested in onActivityResult's second branch; the avatar picker is started with
     * code 5 instead.
     */
    private static final int REQUEST_CAMERA_CODE = 1;
    /**
     * Last support amount from getInfo, sent as the "money" extra to SupportSettleActivity; it
     * stays empty until a getInfo call has succeeded.
     */
    private String supportAmountStr = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_mine, container, false);
        // The binding's root is the view returned to the fragment, so all later view access goes
        // through vb.
        vb = FragmentMineBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Order matters: initView wires listeners and cached text, and initData shows the cached
        // avatar. selectImg and popupView then build the picker config and loading popup that
        // later clicks and results depend on.
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        selectImg();
        popupView();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any launched screen reloads the profile and
        // amounts.
        getInfo();
    }

    private void initData() {
        // Shows the avatar URL cached by an earlier getInfo at once, before the network refresh
        // returns.
        GlideUtils.show(getActivity(),vb.civHead,MMKVUtils.getString("avatar"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches any request code with a successful result; the head-image picker uses code 5, so
        // its results always land here.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String path = "";
            List<String> stringArrayListExtra = data.getStringArrayListExtra("result");
            // The picker is single-select with maxNum 1, so the loop leaves path set to the only
            // returned entry.
            for (String s : stringArrayListExtra) {
                path = s;
            }
            basePopupView.show();
            File file = new File(path);
            Log.e("TAG", "======文件大小：" + file.length() + "==" + file.length() / 1024 / 1024);
            // Integer division truncates the size. A 10.9 MB file (11429478 bytes) gives
            // 11429478/1024 = 11161, then 11161/1024 = 10, which is not above 10, so it is
            // uploaded as is; only files of 11 MB and up are compressed first.
            if (file.length() / 1024 / 1024 > 10) {
                // The request code travels through compression so upload can still tell this was
                // an avatar pick.
                luBan(path, getContext(), requestCode);
            } else {
                upload(file, requestCode);
            }

        } else if (requestCode == REQUEST_CAMERA_CODE && resultCode == Activity.RESULT_OK && data != null) {
            String stringExtra = data.getStringExtra("result");
            Log.e("TAG", "---111-------:" + stringExtra);
        }
    }

    private void initView() {
        vb.rl1.setOnClickListener(this);
        vb.rl2.setOnClickListener(this);
        vb.rl3.setOnClickListener(this);
        vb.rl4.setOnClickListener(this);
        vb.rl5.setOnClickListener(this);
        vb.rl6.setOnClickListener(this);
        vb.rl7.setOnClickListener(this);
        vb.rl8.setOnClickListener(this);
        vb.rl9.setOnClickListener(this);
        vb.rl10.setOnClickListener(this);
        vb.llMineQiYe.setOnClickListener(this);
        vb.llMineKaiPiao.setOnClickListener(this);
        vb.llMineOrder.setOnClickListener(this);
        vb.llMineJieSuan.setOnClickListener(this);
        vb.civHead.setOnClickListener(this);
        vb.ivSetting.setOnClickListener(this);
        vb.ivLingDang.setOnClickListener(this);

        // Shows cached name and ID until getInfo returns; getInfo later writes the bare ID without
        // the "ID：" prefix.
        vb.tvUserName.setText(MMKVUtils.getString("userName"));
        vb.tvUserId.setText("ID：" + MMKVUtils.getString("userId"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //头像
            case R.id.civ_head:
                // Request code 5 is the value upload checks before calling avatar with the new
                // URL.
                ISNav.getInstance().toListActivity(this, config, 5);
                break;
            //消息
            case R.id.iv_ling_dang:
                startActivity(new Intent(getActivity(),NewsActivity.class));
                break;
            //设置
            case R.id.iv_setting:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            //可用余额
            case R.id.rl_1:
                startActivity(new Intent(getActivity(), AvailableBalanceActivity.class));
                break;
            //支持结算
            case R.id.rl_2:
                Intent intent = new Intent(getActivity(), SupportSettleActivity.class);
                // Carries the amount from the latest successful getInfo; before that it is the
                // empty string.
                intent.putExtra("money",supportAmountStr);
                startActivity(intent);
                break;
            //供应结算
            case R.id.rl_3:
                startActivity(new Intent(getActivity(), SettleAccountsActivity.class));
                break;
            //开票抬头
            case R.id.rl_4:
                Intent intent4 = new Intent(getActivity(), OpenInvoiceHeaderActivity.class);
                intent4.putExtra("type", "info");
                startActivity(intent4);
                break;
            //联系客服
            case R.id.rl_5:
                // With no cached online-service link the click does nothing.
                String onLine = MMKVUtils.getString("onLine");
                if (onLine.length() <= 0) {
                    return;
                }
                // 第一步：创建 IWXAPI
                IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
                // 第二步：判断微信版本是否支持拉起客服会话功能。
                if (wxapi.getWXAppSupportAPI() >= 671090490) {
                    // 第三步：创建拉起客服的请求
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    // 第四步：设置拉起客服的相关参数
                    req.corpId = "YOUR_WECHAT_CORP_ID";
                    // The cached link becomes the chat URL. If the installed WeChat reports a
                    // support level below the fixed threshold, no request is sent and the click
                    // has no visible effect.
                    req.url = onLine;
                    // 第五步：发送请求
                    wxapi.sendReq(req);
                }

                break;
            //服务人员
            case R.id.rl_6:
                // Fetches the service-staff data and shows it in a popup; the fast-click guard
                // lives inside customerService.
                customerService();

                break;
            //关于我们
            case R.id.rl_7:
                startActivity(new Intent(getActivity(), MineAboutWeActivity.class));
                break;
            //地址管理
            case R.id.rl_8:
                startActivity(new Intent(getActivity(), AddressManageActivity.class));
                break;
            //修改密码
            case R.id.rl_9:
                startActivity(new Intent(getActivity(), ModifyPwdActivity.class));
                break;
            //退出账户
            case R.id.rl_10:
                // Only the confirm button calls logout; cancel just closes the dialog.
                new XPopup.Builder(getActivity())
                        .asConfirm("提示", "确定退出账户？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        logout();
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                    }
                                })
                        .show();
                break;
            //开票记录
            case R.id.ll_mine_kai_piao:
                startActivity(new Intent(getActivity(), MyOpenInvoiceListActivity.class));
                break;
            //我的订单
            case R.id.ll_mine_order:
                startActivity(new Intent(getActivity(), MyOrderActivity.class));
                break;
            //供货结算
            case R.id.ll_mine_jie_suan:
                startActivity(new Intent(getActivity(), SupportApplyListActivity.class));

                break;
            //我的企业
            case R.id.ll_mine_qi_ye:
                startActivity(new Intent(getActivity(), MyEnterpriseActivity.class));
                break;
        }
    }

    private void customerService() {
        // When ClickUtil.isFastClick returns false the request is skipped and only a log line is
        // written.
        if (!ClickUtil.isFastClick()) {
            Log.e("TAG", "防止点击：：：：");
            return;
        }
        // Only onSuccess is handled, so a network failure shows nothing to the user.
        OkGo.<String>get(Constants.customer_service)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        CustomerService customerService = gson.fromJson(response.body(), CustomerService.class);
                        // A reply code of 200 opens CustomerServicePopup with the parsed data; any
                        // other code shows a load-failure toast.
                        if (customerService.getCode() == 200) {
                            CustomerServicePopup customerServicePopup = new CustomerServicePopup(getActivity(), customerService);
                            new XPopup.Builder(getActivity()).asCustom(customerServicePopup).show();
                        } else {
                            ToastUtils.show("加载失败...");
                        }

                    }
                });
    }

    private void logout() {
        if (!ClickUtil.isFastClick()) {
            Log.e("TAG", "防止点击：：：：");
            return;
        }
        // tag(this) labels the request with this fragment so OkGo can cancel it by that tag.
        OkGo.<String>get(Constants.logout)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            // On code 200, only token, userName and userId are blanked in MMKV,
                            // along with the two header texts. Then a MessageEvent is posted on
                            // the default EventBus for whichever subscriber handles the switch to
                            // the home page.
                            if (code == 200) {
                                MMKVUtils.setString("token", "");
                                MMKVUtils.setString("userName", "");
                                MMKVUtils.setString("userId", "");
                                vb.tvUserName.setText("");
                                vb.tvUserId.setText("");
                                EventBus.getDefault().post(new MessageEvent("切换首页", "xieHuanHome"));

                            }
                            // The server's msg is toasted whether or not the code was 200.
                            ToastUtils.show(msg);
                        } catch (JSONException e) {
                            // getInt and getString throw JSONException when "code" or "msg" is
                            // missing, and a non-JSON body fails in the constructor; all of these
                            // end here with no toast.
                            Log.e("TAG", "logout-----:" + e.getLocalizedMessage());
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getInfo() {
        // Sent on every resume without a tag, and only the success callback is handled.
        OkGo.<String>get(Constants.getInfo)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        GetInfoBean getInfoBean = gson.fromJson(response.body(), GetInfoBean.class);
                        if (getInfoBean.getCode() == 200) {
                            // A null or empty avatar falls back to the bundled mingren drawable
                            // instead of loading through Glide.
                            if (getInfoBean.getData().getAvatar() != null && getInfoBean.getData().getAvatar().length() > 0) {
                                GlideUtils.show(getActivity(),vb.civHead,getInfoBean.getData().getAvatar());
                            }else {
                                vb.civHead.setImageResource(R.drawable.mingren);
                            }
                            // Cached so initData can show the avatar immediately the next time the
                            // view is created.
                            MMKVUtils.setString("avatar", getInfoBean.getData().getAvatar());
                            MMKVUtils.setString("userPhone", getInfoBean.getData().getUserPhone());
                            // Appending "" to a null amount stores the four-letter text "null",
                            // and the same applies to the text views below.
                            MMKVUtils.setString("accountAmount", getInfoBean.getData().getAccountAmountStr() + "");
                            MMKVUtils.setString("invoicedAmount", getInfoBean.getData().getInvoicedAmountStr() + "");
                            MMKVUtils.setString("canInvoiceAmount", getInfoBean.getData().getCanInvoiceAmountStr() + "");
                            MMKVUtils.setString("supportAmount", getInfoBean.getData().getSupportAmountStr() + "");
                            // The phone number is cached as userName, matching what tvUserName
                            // shows here and what initView reads back.
                            MMKVUtils.setString("userName", getInfoBean.getData().getUserPhone());
                            MMKVUtils.setString("userId", getInfoBean.getData().getUserId() + "");
                            vb.tvUserName.setText(getInfoBean.getData().getUserPhone());
                            vb.tvUserId.setText(getInfoBean.getData().getUserId() + "");
                            vb.tvYuEMoney.setText(getInfoBean.getData().getAccountAmountStr() + "");
                            vb.tvNum.setText(getInfoBean.getData().getAccountAmountStr() + "");
                            vb.tvJieSuanMoney.setText(getInfoBean.getData().getSupportAmountStr() + "");
                            vb.tvNum2.setText(getInfoBean.getData().getSupportAmountStr() + "");
                            // Assigned without the "" append, so it holds exactly what the bean
                            // returned and is later sent as the "money" extra.
                            supportAmountStr = getInfoBean.getData().getSupportAmountStr();

                        }


                    }
                });
    }

    /**
     * luBan图片压缩
     *
     * @param path
     * @param context
     * @param requestCode
     */
    private void luBan(final String path, Context context, int requestCode) {
        // Compressed copies go into an "img" folder under the app's external cache directory.
        String targetDir = getActivity().getExternalCacheDir().getPath().toString() + "/img/";//缓存压缩图片路径
        //前提判断tagetDir路径下文件夹是否存在，不存在就创建
        File file = new File(targetDir);
        // The folder is created before Luban runs, so Luban has a directory to write its output
        // into.
        if (!file.exists()) {
            file.mkdirs();
        }

        // ignoreBy(100) leaves files under 100 KB alone; this path is only reached for files over
        // 10 MB, so that limit does not apply here.
        Luban.with(context)
                .load(path)//这里传压缩图片路径 可以是文件地址 Uri 图片资源id
                .ignoreBy(100)//100kb以下不会进行压缩
                .setTargetDir(targetDir)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and paths ending in ".gif" in any letter case, such as
                        // "a.GIF", are excluded from compression.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file2) {
                        // The compressed file re-enters the normal upload path with the original
                        // request code.
                        upload(file2, requestCode);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("TAG", "====图片压缩bug:" + e.getLocalizedMessage());
                        // If compression fails, the loading popup closes with no upload and no
                        // toast, only a log line.
                        basePopupView.dismiss();
                    }
                }).launch();
    }

    //图片上传
    private void upload(File file, int requestCode) {
        // Sends the image as a multipart form field named "file", tagged with this fragment.
        OkGo.<String>post(Constants.upload)
                .tag(this)
                .params("file", file)//file为该图片文件 类型为File
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // A network or HTTP failure closes the loading popup and shows an
                        // upload-failed toast.
                        basePopupView.dismiss();
                        ToastUtils.show("图片上传失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        UpLoadImgBean upLoadImgBean = gson.fromJson(response.body(), UpLoadImgBean.class);
                        // A reply code of 200 with request code 5 passes the returned URL to
                        // avatar. Any other code shows the server's msg.
                        if (upLoadImgBean.getCode() == 200) {
                            if (requestCode == 5) {
                                //头像
                                avatar(upLoadImgBean.getData().getUrl());
                            }
                        } else {
                            ToastUtils.show(upLoadImgBean.getMsg());
                        }
                        // The popup is dismissed as soon as the upload reply arrives, so it is
                        // already closed while avatar's request runs; avatar's own dismiss calls
                        // come later.
                        basePopupView.dismiss();
                    }
                });
    }

    private void avatar(final String url) {
        // The request body is a one-field JSON object, {"avatar": url}.
        Map<String, String> map = new HashMap<>();
        map.put("avatar", url);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        OkGo.<String>post(Constants.avatar)
                .tag(this)
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        basePopupView.dismiss();
                        ToastUtils.show("图片上传失败");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "============avatar:" + response.body());
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(response.body());
                            int code = jsonObject.optInt("code");
                            // When newWordState(code) returns true, the method returns before
                            // reloading the head image and before its own popup dismiss.
                            if (newWordState(code)) return;
                            // Only a 200 reply reloads the head image from the uploaded URL; the
                            // MMKV avatar cache is refreshed by the next getInfo.
                            if (code == 200) {
                                GlideUtils.show(getActivity(),vb.civHead,url);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "-----------------:" + e.getLocalizedMessage());
                        }
                        basePopupView.dismiss();
                    }
                });
    }

    private void popupView() {
        // Touch-outside and back-press dismissal are off, so only the upload chain's own dismiss
        // calls can close this popup.
        basePopupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("图片上传中...");
    }

    private void selectImg() {
        // Single selection, camera tile shown first, at most one image and no crop step; the crop
        // size takes no effect while needCrop is false.
        config = new ISListConfig.Builder()
                // 是否多选, 默认true
                .multiSelect(false)
                // 不记住上次选中的图片
                .rememberSelected(false)
                .btnBgColor(Color.parseColor("#1677FF"))
                .btnTextColor(Color.parseColor("#1677FF"))
                .statusBarColor(Color.parseColor("#1677FF"))
                .title("图片")
                .titleColor(Color.WHITE)
                .titleBgColor(Color.parseColor("#1677FF"))
                .cropSize(1, 1, 200, 200)
                .needCrop(false)
                // 第一个是否显示相机，默认true
                .needCamera(true)
                // 最大选择图片数量，默认9
                .maxNum(1)
                .build();

        // ISNav is a shared instance, so each onViewCreated registers this Glide-based thumbnail
        // loader again for the picker.
        ISNav.getInstance().init(new ImageLoader() {
            @Override
            public void displayImage(Context context, String path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        });
    }
}
