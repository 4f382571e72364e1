/*
 * Runs the sign-up screen, where a phone number, SMS code and password create an account that is
 * then logged in. The agreement sentence gets two tappable links that open the agreement pages in
 * WebViewActivity. getVerificationCode requests the SMS code and starts the resend countdown on a
 * 200 reply. register validates the inputs, clears the stored token and posts them. On code 200 it
 * stores the returned token and calls getInfo, which saves the phone and id and closes the screen.
 * eyePwd switches the password field between masked and plain text using the eye icon's tag as its
 * state.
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
import com.example.qixiu.databinding.ActivityRegisterBinding;
import com.example.qixiu.utils.CountDownTimerUtils;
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

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

/**
 * @Description: 注册页面
 */
public class RegisterActivity extends BaseActivity {

    /**
     * View binding set in onCreate; all handlers read inputs and update views through it.
     */
    private ActivityRegisterBinding vb;
    /**
     * Page opened by the 《隐私政策》 link.
     */
    private String privacyAgreement = "https://app.repairhub.example/APPPrivacyProtocol.html";
    private String serviceAgreement = "https://app.repairhub.example/APPServiceAgreement.html";
    /**
     * Link offsets in privacyProtocol depend on this exact text: 《用户协议》 sits at indices 2–7 and
     * 《隐私政策》 at 9–14.
     */
    private String protocol = "同意《用户协议》、《隐私政策》";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        vb = ActivityRegisterBinding.inflate(getLayoutInflater());
        // Replaces the layout set two lines earlier with the binding's root, so vb's views are the
        // visible ones.
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        privacyProtocol();

    }


    /**
     * Builds the spannable agreement text and installs it in vb.loginPrivacyProtocol, along with
     * the movement method that makes its links respond to taps.
     */
    private void privacyProtocol() {
        // 用户协议的点击事件
        SpannableString spanStr = new SpannableString(protocol);

        // Opens the service agreement with the title 用户协议 and an empty "web_image" extra, then
        // draws itself blue.
        ClickableSpan payAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", serviceAgreement);
                intent.putExtra("web_title", "用户协议");
                intent.putExtra("web_image", "");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //添加上蓝色的字体
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
            }
        };

        // Same as the first link, but for the privacy page with the title 隐私政策.
        ClickableSpan privacyProtocolClick = new ClickableSpan() {

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("web_url", privacyAgreement);
                intent.putExtra("web_title", "隐私政策");
                intent.putExtra("web_image", "");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                //添加上蓝色的字体
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#1677FF"));
            }
        };

        // Needed for the ClickableSpans to receive taps; without it they are only styled.
        vb.loginPrivacyProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        //开始结束选择部分颜色变化
        spanStr.setSpan(payAgreementClick, 2, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        // Offsets 9–15 (end exclusive) select 《隐私政策》; the 、 at index 8 belongs to neither link. An
        // end beyond the text length (15) would make setSpan throw.
        spanStr.setSpan(privacyProtocolClick, 9, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        vb.loginPrivacyProtocol.setText(spanStr);
    }


    //获取验证码
    public void getVerificationCode(View view) {
        // Rejects numbers shorter than 11 characters; longer input or non-digits are not caught
        // here.
        if (vb.loginUser.getText().toString().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }

        // Only onSuccess is overridden, so transport errors get no toast from this screen.
        OkGo.<String>get(Constants.sms_code)
                .params("phone", vb.loginUser.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // The countdown on the code button, given 60000 ms and a 1000 ms step,
                            // is created only when the reply code is 200; a missing code reads as
                            // 0.
                            if (jsonObject.optInt("code") == 200) {
                                new CountDownTimerUtils(vb.verificationCode, 60000, 1000).start();
                            }
                            // Shows the server's message on success and on refusal alike.
                            ToastUtils.show(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "1getVerificationCode失败 ");
                        }
                    }
                });
    }


    /**
     * Validation stops at the first failure: agreement box, phone length of at least 11, non-empty
     * code, non-empty password. Only then is the registration request built and sent.
     */
    public void register(View view) {
        if (!vb.loginAllowProtocol.isChecked()) {
            ToastUtils.show("您需要同意安捷用户协议才能进行下一步操作，请进行勾选");
        } else if (vb.loginUser.getText().toString().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
        } else if (vb.loginYzm.getText().toString().length() <= 0) {
            ToastUtils.show("请填写验证码");
        } else if (vb.loginPassword.getText().toString().length() <= 0) {
            ToastUtils.show("请填写密码");
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("phone", vb.loginUser.getText().toString());
            map.put("password", vb.loginPassword.getText().toString());
            map.put("smsCode", vb.loginYzm.getText().toString());
            // The JSON body holds phone, password and smsCode as strings; unlike login, no uuid is
            // sent.
            String s = new Gson().toJson(map);
            // Emptied before the request, so code reading the "token" key while registration is in
            // flight sees no earlier session's token.
            MMKVUtils.setString("token", "");
            OkGo.<String>post(Constants.register)
                    .upJson(s)
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                            String body = response.body();
                            // Registration replies are read with the same LoginBean shape as login
                            // replies, since a successful one carries a token.
                            LoginBean loginBean = new Gson().fromJson(body, LoginBean.class);
                            if (loginBean.getCode() == 200) {
                                //token
                                EventBus.getDefault().post(new MessageEvent("finish", "关闭页面"));
                                // Stored before getInfo is called, so the token is in place when
                                // the user-info request runs.
                                MMKVUtils.setString("token", loginBean.getData().getToken());
                                getInfo();
                            } else {
                                ToastUtils.show(loginBean.getMsg());
                            }
                        }
                    });
        }
    }


    //获取用户信息
    private void getInfo() {
        // Fetches the account just created. Only a 200 reply stores data and closes the screen;
        // any other code leaves the screen open with no message.
        OkGo.<String>get(Constants.getInfo)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "------111---token:" + response.body());
                        GetInfoBean getInfoBean = new Gson().fromJson(response.body(), GetInfoBean.class);
                        // 状态监听
                        if (newWordState(getInfoBean.getCode())) {return;}
                        if (getInfoBean.getCode() == 200) {
                            MMKVUtils.setString("userName", getInfoBean.getData().getUserPhone());
                            // The id is stored as text; e.g. 42 is saved as "42".
                            MMKVUtils.setString("userId", getInfoBean.getData().getUserId() + "");
                            // Closes the screen first, then posts the event that reports the
                            // login.
                            finish();
                            EventBus.getDefault().post(new MessageEvent("登陆", "login_event_bus"));
                        }
                    }
                });
    }


    public void serverAgreement(View view) {
        finish();
    }

    /**
     * The icon's tag is the state: 1 means masked and switches to plain text with tag 2, while any
     * other value switches back to masked with tag 1. The tag must hold a number, since it is
     * parsed with Integer.parseInt.
     */
    public void eyePwd(View view) {
        if (Integer.parseInt(vb.ivEyeClose.getTag().toString()) == 1) {
            vb.ivEyeClose.setTag(2);
            vb.ivEyeClose.setImageResource(R.drawable.eye_close);
            // HideReturnsTransformationMethod shows the password characters as typed.
            vb.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            vb.ivEyeClose.setTag(1);
            vb.ivEyeClose.setImageResource(R.drawable.eye_close);
            vb.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Moves the cursor to the end of the password after the display mode changes.
        vb.loginPassword.setSelection(vb.loginPassword.getText().length());
    }

    /**
     * Closes the sign-up screen and returns to whichever screen opened it.
     */
    public void backPage(View view) {
        finish();
    }

}
