/*
 * Signs a user in with phone and password once the agreement box is ticked. It also links to the
 * password reset, SMS login and registration screens. A successful login stores the returned
 * token, then fetches user info, stores userName and userId in MMKV, closes the screen and posts a
 * login event. The activity stays registered on EventBus from onCreate to onDestroy, so a "finish"
 * message can close it. Two tappable spans in the agreement sentence open the user agreement and
 * the privacy policy in WebViewActivity.
 */
package com.example.qixiu.activity.login;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.activity.WebViewActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.GetInfoBean;
import com.example.qixiu.bean.LoginBean;
import com.example.qixiu.databinding.ActivityLoginBinding;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding vb;
    private String privacyAgreement = "https://app.repair.example/APPPrivacyProtocol.html";
    private String serviceAgreement = "https://app.repair.example/APPServiceAgreement.html";
    private String protocol = "同意《用户协议》、《隐私政策》";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        vb = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        EventBus.getDefault().register(this);
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        privacyProtocol();
    }

    /**
     * 用户协议及隐私政策协议
     */
    private void privacyProtocol(){
        SpannableString significantSpan = new SpannableString(protocol);
        // 服务条款
        ClickableSpan service_agree = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", serviceAgreement);
                intent.putExtra("web_title","用户协议");
                intent.putExtra("web_image","");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Only the colour is changed. super.updateDrawState keeps the default link
                // styling, such as the underline.
                ds.setColor(Color.parseColor("#1677FF"));
            }

        };
        // 隐私协议
        ClickableSpan private_agree = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", privacyAgreement);
                intent.putExtra("web_title","隐私政策");
                intent.putExtra("web_image","");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
            }
        };
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans: the
        // spans are drawn but do nothing.
        vb.loginPrivacyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // The offsets index the 15 characters of protocol. Characters 2 to 7 are the first
        // bracketed title, 8 is the separator and 9 to 14 are the second title. The end offsets 8
        // and 15 are exclusive. If protocol changes, both ranges must be recomputed.
        significantSpan.setSpan(service_agree, 2, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        significantSpan.setSpan(private_agree, 9, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        vb.loginPrivacyProtocol.setText(significantSpan);
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void ent(MessageEvent event) {
        Log.e("TAG", "关闭：：：onEvent:" + event.message);
        if (event.message == "finish") {
            finish();
        }
    }

    public void forgotPwd(View view) {
        Log.e("TAG", "xxxhha");
        startActivity(new Intent(this, ForgetPwdActivity.class));
    }

    public void phoneLogin(View view) {
        startActivity(new Intent(this, PhoneLoginActivity.class));
    }

    public void login(View view) {
        // The checks run in order, and each failing one shows a toast and returns: the agreement
        // box must be ticked, the phone must be at least 11 characters, and the password must not
        // be empty.
        if (!vb.loginAllowProtocol.isChecked()){
            ToastUtils.show("您需要同意蓝鲸用户协议才能进行下一步操作，请进行勾选");
            return;
        }
        if (vb.loginUser.getText().toString().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }
        if (vb.loginPassword.getText().toString().length() <= 0) {
            ToastUtils.show("请填写密码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", vb.loginUser.getText().toString());
        map.put("password", vb.loginPassword.getText().toString());
        // Each login attempt sends a newly generated random UUID.
        map.put("uuid", UUID.randomUUID().toString());
        String json = new Gson().toJson(map);
        // The saved token is cleared first, so a failed or rejected login leaves no earlier token
        // behind.
        MMKVUtils.setString("token", "");
        OkGo.<String>post(Constants.login).upJson(json).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
                // The token is stored before getInfo is called, so it is already saved when the
                // user-info request is made.
                if (loginBean.getCode() == 200) {
                    MMKVUtils.setString("token", loginBean.getData().getToken());
                    getInfo();
                } else {
                    ToastUtils.show(loginBean.getMsg());
                }
            }
        });
    }

    private void getInfo() {
        OkGo.<String>get(Constants.getInfo).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "------111---token:" + response.body());
                GetInfoBean pojo = new Gson().fromJson(response.body(), GetInfoBean.class);
                // Handling stops if newWordState returns true. Otherwise user data is saved only
                // for code 200, and the activity finishes before the login event is posted.
                if (newWordState(pojo.getCode()))
                    return;
                if (pojo.getCode() == 200) {
                    MMKVUtils.setString("userName", pojo.getData().getUserPhone());
                    MMKVUtils.setString("userId", pojo.getData().getUserId() + "");
                    finish();
                    EventBus.getDefault().post(new MessageEvent("登陆", "login_event_bus"));
                }
            }
        });
    }

    public void registerUser(View view) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void closePage(View view) {
        finish();
    }

    public void eyePwd(View view) {
        // The icon's tag holds the state. When it is 1 (masked), a tap shows plain text and stores
        // 2; any other number switches back to masked and stores 1. The tag must hold a number
        // string, or parseInt throws.
        if (Integer.parseInt(vb.ivEyeClose.getTag().toString()) == 1) {
            vb.ivEyeClose.setTag(2);
            vb.ivEyeClose.setImageResource(R.drawable.eye_close);
            vb.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            vb.ivEyeClose.setTag(1);
            vb.ivEyeClose.setImageResource(R.drawable.eye_close);
            vb.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Swapping the transformation method resets the cursor, so it is moved back to the end of
        // the text.
        vb.loginPassword.setSelection(vb.loginPassword.getText().length());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
