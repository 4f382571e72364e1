/*
 * Resets a forgotten password by phone. getVerificationCode asks the server to send a code. modify
 * then sends the phone, the new password and the code; on success it stores the returned token,
 * fetches user info and closes the screen. On that path it also posts an event built with
 * "finish", and a login event once the user info is saved. The token, userName and userId are
 * written to MMKV under the same keys LoginActivity uses.
 */
package com.example.qixiu.activity.login;

import com.example.qixiu.network.Constants;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.GetInfoBean;
import com.example.qixiu.bean.LoginBean;
import com.example.qixiu.databinding.ActivityForgetPwdBinding;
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

public class ForgetPwdActivity extends BaseActivity {
    private ActivityForgetPwdBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        vb = ActivityForgetPwdBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
    }

    public void getVerificationCode(View view) {
        // Only the length is checked. Any text of 11 or more characters passes, and a 10-character
        // entry is rejected here.
        if (vb.loginUser.getText().toString().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }
        OkGo.<String>get(Constants.reset_sms_code).
                params("phone", vb.loginUser.getText().toString())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body());
                            // If newWordState returns true for the response code, handling ends
                            // before the countdown or the toast.
                            if (newWordState(jsonObject.optInt("code")))
                                return;
                            // The countdown on the code view starts only for code 200. The
                            // server's msg is shown for every response that parses, success or
                            // not.
                            if (jsonObject.optInt("code") == 200) {
                                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(vb.verificationCode, 60000, 1000);
                                countDownTimerUtils.start();
                            }
                            ToastUtils.show(jsonObject.optString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Log.e("TAG", "getVerificationCode失败 ");
                        }
                    }
                });
    }

    public void modify(View view) {
        if (vb.loginUser.getText().toString().length() < 11) {
            ToastUtils.show("请填写正确的手机号");
            return;
        }
        if (vb.loginYzm.getText().toString().length() <= 0) {
            ToastUtils.show("请填写验证码");
            return;
        }
        if (vb.loginPassword.getText().toString().length() <= 0) {
            ToastUtils.show("请填写密码");
            return;
        }
        // The two password fields must match exactly. The checks run in order, so the first one
        // that fails shows its toast and stops the method.
        if (!vb.loginPassword.getText().toString().equals(vb.loginRepeatPassword.getText().toString())) {
            ToastUtils.show("两次密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", vb.loginUser.getText().toString());
        map.put("password", vb.loginPassword.getText().toString());
        map.put("smsCode", vb.loginYzm.getText().toString());
        String json = new Gson().toJson(map);
        // The stored token is emptied before the request is sent. After this call, only a
        // successful reset leaves a token saved.
        MMKVUtils.setString("token", "");
        OkGo.<String>post(Constants.resetPwd).upJson(json).execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                Log.e("TAG", "===========忘记密码：" + response.code());
                LoginBean loginBean = new Gson().fromJson(s, LoginBean.class);
                // getData() is read only when the code is 200. The token is saved before getInfo
                // runs, so it is already in MMKV when that request goes out.
                if (loginBean.getCode() == 200) {
                    EventBus.getDefault().post(new MessageEvent("finish", "关闭页面"));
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
                // User data is saved and the page closed only when the code is 200 and
                // newWordState did not end handling. userId is stored as a string, for example 42
                // becomes "42".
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

    public void backPage(View view) {
        finish();
    }
}
