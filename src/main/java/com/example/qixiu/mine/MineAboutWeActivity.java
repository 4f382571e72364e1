/*
 * Shows the about screen. On creation it binds the layout and routes every row to one click
 * handler. It also requests the published version with type "2" and reads the installed version
 * name from the package manager. The version response sets forcedUpdate and the dot, and onClick
 * later reads forcedUpdate to decide whether the update row starts an update check. The sign-out
 * row asks for confirmation, then logout calls the server. On code 200 it clears the stored token,
 * user name and user id, sets isOut and finishes, so that onDestroy posts an event to switch to
 * the home page.
 */
package com.example.qixiu.mine;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityMineAboutWeBinding;
import com.example.qixiu.utils.ClickUtil;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.bean.UpdateBean;
import com.example.qixiu.utils.up_data_apk.UpDateManger;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * 关于我们
 */
public class MineAboutWeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityMineAboutWeBinding vb;
    /**
     * Set only after a logout answered with code 200; onDestroy reads it to decide whether to post
     * the home-switch event.
     */
    private boolean isOut = false;
    /**
     * Holds the server's forcedUpdate value and stays -1 until checkPublish succeeds, so a tap on
     * the update row before the response arrives still runs the update check.
     */
    private Integer forcedUpdate = -1;

    private String privacyAgreement = "https://app.brand.example/APPPrivacyProtocol.html";
    private String serviceAgreement = "https://app.brand.example/APPServiceAgreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_about_we);
        // The binding's root replaces the layout set on the line above, and views are reached
        // through vb from here on.
        vb = ActivityMineAboutWeBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        vb.rlAbout.setOnClickListener(this);
        vb.rlGuanWang.setOnClickListener(this);
        vb.rlAgencyAgreement.setOnClickListener(this);
        vb.rlUserAgreement.setOnClickListener(this);
        vb.rlPrivacyPolicy.setOnClickListener(this);
        vb.rlVersionUpdate.setOnClickListener(this);
        vb.tvSingOut.setOnClickListener(this);

        // The request is asynchronous, so onCreate continues at once and the callback fills
        // tvVersion, forcedUpdate and the dot later.
        checkPublish();

        try {
            // Flag 0 asks for no extra package data, since only versionName is used; for example,
            // version name 1.2.0 is shown as 当前版本：v1.2.0.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = info.versionName;
            vb.tvInfo.setText("当前版本：v"+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("TAG", "-------------d-:"+e.getLocalizedMessage() );
        }

    }
    public void checkPublish() {
        // The request is tagged with this activity, so OkGo can group requests by it.
        OkGo.<String>get(Constants.publish)
                .tag(this)
                .params("type","2")
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAG", "--------publish:"+response.getException().getLocalizedMessage());
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Gson gson = new Gson();
                        UpdateBean bean = gson.fromJson(response.body(), UpdateBean.class);
                        // Any code other than 200 leaves the version text, the dot and
                        // forcedUpdate unchanged. A value of 0 hides the dot and 1 or 2 shows it;
                        // any other value leaves the dot as the layout set it.
                        if (bean.getCode() == 200){
                            vb.tvVersion.setText(bean.getData().getAppVersion());
                            forcedUpdate = bean.getData().getForcedUpdate();
                            if (bean.getData().getForcedUpdate() == 0){
                                vb.tvDian.setVisibility(View.GONE);
                            }else if(bean.getData().getForcedUpdate() == 1){
                                vb.tvDian.setVisibility(View.VISIBLE);
                            }else if(bean.getData().getForcedUpdate() == 2){
                                vb.tvDian.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                });
    }
    private void initToolBar() {
        Toolbar mMtoolbar = findViewById(R.id.toolbar);
        setToolBar(mMtoolbar);
        setTitle("关于我们");
    }
    @Override
    public void onClick(View v) {
        // This intent is shared by the agreement, privacy and notice rows, while the about row
        // builds its own.
        Intent intent = new Intent(this, WebViewActivity.class);
        switch (v.getId()){
            case R.id.rl_about://关于我们
                Intent intent2 = new Intent(this, WebViewActivity.class);
                intent2.putExtra("web_url","https://app.brand.example/APPAboutUs.html");
                intent2.putExtra("web_title","关于我们");
                intent2.putExtra("web_image","");
                startActivity(intent2);
                break;
            case R.id.rl_user_agreement://用户协议
                intent.putExtra("web_url",serviceAgreement);
                intent.putExtra("web_title","用户协议");
                intent.putExtra("web_image","");
                startActivity(intent);
                break;
            case R.id.rl_privacy_policy://隐私政策
                intent.putExtra("web_url",privacyAgreement);
                intent.putExtra("web_title","隐私政策");
                intent.putExtra("web_image","");
                startActivity(intent);
                break;
            case R.id.rl_agency_agreement://用户须知
                intent.putExtra("web_url","https://app.brand.example/APPAgencyAgreement.html");
                intent.putExtra("web_title","用户须知");
                intent.putExtra("web_image","");
                startActivity(intent);
                break;
            case R.id.rl_version_update://检测新版本
                // Only a value of exactly 0 skips the check. The values 1, 2 and the initial -1
                // each create an UpDateManger and call checkUpdateInfo with an empty string.
                if (forcedUpdate != 0){
                    UpDateManger manger = new UpDateManger(MineAboutWeActivity.this);
                    manger.checkUpdateInfo("");
                }
                break;
            case R.id.tv_sing_out:
                // The cancel listener is empty, so dismissing the dialog leaves the account signed
                // in and sends no request.
                new XPopup.Builder(this)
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
        }
    }

    private void logout() {
        // When isFastClick returns false, no logout request is sent and only a log line is
        // written.
        if (!ClickUtil.isFastClick()){
            Log.e("TAG", "防止点击：：：：");
            return;
        }
        OkGo.<String>get(Constants.logout)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            int code = jsonObject.getInt("code");
                            // If newWordState returns true for this code, the response is dropped
                            // before msg is read and before any stored value changes.
                            if (newWordState(code)) {
                                return;
                            }
                            String msg = jsonObject.getString("msg");
                            // Stored values are overwritten with empty strings rather than
                            // removed. The toast below shows msg whether or not the code is 200,
                            // so failures are reported too.
                            if (code == 200){
                                MMKVUtils.setString("token","");
                                MMKVUtils.setString("userName","");
                                MMKVUtils.setString("userId","");
                                isOut = true;
                                finish();
                            }
                            ToastUtils.show(msg);
                        } catch (JSONException e) {
                            Log.e("TAG", "logout-----:"+e.getLocalizedMessage() );
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // finish() after a successful logout leads here with isOut true. A destroy for any other
        // reason, such as the back button, posts nothing.
        if (isOut) {
            EventBus.getDefault().post(new MessageEvent("切换首页", "xieHuanHome"));
        }
    }
}
