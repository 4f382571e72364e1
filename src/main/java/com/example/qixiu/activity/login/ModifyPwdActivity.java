/*
 * Changes the current user's password. modify checks the old, new and repeated passwords, then
 * sends the old and new ones as form parameters to the update endpoint. The screen closes when the
 * server answers with code 200.
 */
package com.example.qixiu.activity.login;

import com.example.qixiu.network.Constants;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityModifyPwdBinding;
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

public class ModifyPwdActivity extends BaseActivity {
    private ActivityModifyPwdBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        vb= ActivityModifyPwdBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
    }

    public void  backPage(View view){
        finish();
    }

    public void modify(View view) {
        // In this layout, loginYzm holds the old password. Each empty or mismatched field shows
        // its toast and stops the method before any request is sent.
        if (vb.loginYzm.getText().toString().length()<=0){
            ToastUtils.show("请填写旧密码");
            return;
        }
        if (vb.loginPassword.getText().toString().length()<=0){
            ToastUtils.show("请填写新密码");
            return;
        }
        if (!vb.loginPassword.getText().toString().equals(vb.loginRepeatPassword.getText().toString())){
            ToastUtils.show("两次密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("oldPassword", vb.loginYzm.getText().toString());
        map.put("newPassword", vb.loginPassword.getText().toString());
        String json = new Gson().toJson(map);
        OkGo.<String>post(Constants.updatePwd)
                .params("oldPassword",vb.loginYzm.getText().toString())
                .params("newPassword",vb.loginPassword.getText().toString())
                .execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = response.body();
                try {
                    JSONObject jsonObject=new JSONObject(s);
                    // If newWordState returns true, handling ends with no toast. Otherwise the
                    // screen closes only on code 200, and the server's msg is shown in every case,
                    // including right after finish.
                    if(newWordState(jsonObject.optInt("code")))
                        return;
                    if(jsonObject.optInt("code")==200){
                        finish();
                    }
                    ToastUtils.show(jsonObject.optString("msg"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("TAG", "忘记密码===========:::" + e.getLocalizedMessage());
                }
            }
        });
    }
}
