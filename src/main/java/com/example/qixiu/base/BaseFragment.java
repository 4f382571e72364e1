/*
 * Gives fragments the same session helpers as the base activity: a token check, a 401 handler that
 * blanks the token and opens the login screen, and EventBus registration for the fragment's
 * lifetime.
 */
package com.example.qixiu.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.qixiu.MyApplication;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.PixelUtils;
import com.hjq.toast.ToastUtils;

import org.simple.eventbus.EventBus;

public class BaseFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and uses the host activity, which is attached by the time
        // onCreate is called.
        PixelUtils.setCustomDensity(getActivity(), MyApplication.getInstance());
        EventBus.getDefault().register(this);
    }

    public boolean isLogin() {
        String token = MMKVUtils.getString("token");
        if (token == null || token.length() <= 0) {
            return true;
        }
        return false;
    }

    public boolean newWordState(int code) {
        switch (code) {
            case 401:
                ToastUtils.show("登录令牌过期，请重新登录");
                MMKVUtils.setString("token", "");
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return true;
        }

        return false;

    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
