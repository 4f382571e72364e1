/*
 * Settings screen that shows the stored user name and offers two actions. The change-password row
 * opens ModifyPwdActivity, and the account-cancellation row asks for confirmation in an XPopup
 * dialog. Both rows are handled by this activity's onClick.
 */
package com.example.qixiu.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.activity.login.ModifyPwdActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivitySettingBinding;
import com.example.qixiu.utils.MMKVUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingBinding vb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        vb = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        vb.rlChangePassword.setOnClickListener(this);
        vb.rlAccountCancellation.setOnClickListener(this);
        // Reads the name saved under the "userName" key through MMKVUtils. It is read once, when
        // the screen is created.
        vb.tvUserName.setText(MMKVUtils.getString("userName"));
    }

    private void initToolBar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("设置");

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id; only the two rows registered in onCreate reach this method.
        switch (v.getId()) {
            case R.id.rl_account_cancellation:
                // Confirming shows a success toast, and the cancel listener does nothing more.
                new XPopup.Builder(this)
                        .asConfirm("注销账户", "您确定要注销此账户吗？",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        ToastUtils.show("注销成功");
                                    }
                                }, new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                    }
                                })
                        .setConfirmText("注销")
                        .setCancelText("取消")
                        .show();
                break;
            case R.id.rl_change_password:
                // Opens the password screen without finishing this one, so going back returns
                // here.
                startActivity(new Intent(this, ModifyPwdActivity.class));
                break;
        }
    }
}
