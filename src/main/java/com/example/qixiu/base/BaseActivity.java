/*
 * Shared behaviour for the app's activities: on create it applies the custom density, opens the
 * "userinfo" preferences, builds a dialog helper and registers with EventBus, which onDestroy
 * undoes. While resumed it watches connectivity changes and shows a toast when the device is
 * offline. The toolbar helpers all work on the toolbar stored by setToolBar, so that call must
 * come before setTitle, setRightIcon or the right-side methods; clicks on the navigation and
 * right-hand views go to listeners that subclasses set. A 401 code becomes a logout that blanks
 * the token and opens the login screen.
 */
package com.example.qixiu.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.example.qixiu.MyApplication;
import com.example.qixiu.R;
import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.utils.DialogUtils;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MPermissionUtils;
import com.example.qixiu.utils.NetworkConnectChangedReceiver;
import com.example.qixiu.utils.NetworkUtils;
import com.example.qixiu.utils.PixelUtils;
import com.hjq.toast.ToastUtils;

import org.simple.eventbus.EventBus;

public abstract class BaseActivity extends AppCompatActivity {
    public Context mContext = this;
    public SharedPreferences shared = null;
    public SharedPreferences.Editor editor = null;
    public DialogUtils dialogUtils;
    private Toolbar mToolbar;
    private TextView tv;
    private RightBtnClickListener rightBtnClickListener;
    private NavigationOnClickListener navigationOnClickListener;
    private MyApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any layout a subclass inflates after calling this
        // method.
        PixelUtils.setCustomDensity(this, MyApplication.getInstance());
        super.onCreate(savedInstanceState);
        shared = getSharedPreferences("userinfo", Context.MODE_PRIVATE);
        // One editor is kept for the activity's life; writes through it still need apply or commit
        // to be saved.
        editor = shared.edit();
        if (application == null) {
            application = (MyApplication) getApplication();
        }
        initStateBar("#3478f6");
        dialogUtils = new DialogUtils(mContext);
        EventBus.getDefault().register(this);
    }

    /**
     * Returns true only for 401: the saved token is blanked and the login screen is started, so
     * the caller should stop handling the response; any other code returns false and is left to
     * the caller.
     */
    public boolean newWordState(int code) {
        switch (code) {
            case 401:
                ToastUtils.show("登录令牌过期，请重新登录");
                MMKVUtils.setString("token", "");
                startActivity(new Intent(this, LoginActivity.class));
                return true;
        }
        return false;
    }

    /**
     * Returns true when the saved token is null or empty, and false when a token is stored.
     */
    public boolean isLogin() {
        String token = MMKVUtils.getString("token");
        if (token == null || token.length() <= 0) {
            return true;
        }
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Releases the helper created in onCreate once the activity has been marked finishing.
        dialogUtils.destory();
    }

    public void initStateBar(String color) {
    }

    private NetworkConnectChangedReceiver netWorkStateReceiver;

    private IntentFilter filter;

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so an offline device gets the toast each time the screen comes
        // back.
        hasNetWork(NetworkUtils.isConnected(mContext));
        // Receiver and filter are created once and kept, so each resume registers the same
        // instance that onPause unregisters.
        if (netWorkStateReceiver == null) {
            netWorkStateReceiver = new NetworkConnectChangedReceiver();
        }
        if (filter == null) {
            filter = new IntentFilter();
            filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        }
        // Registered while the screen is resumed; onPause unregisters it.
        registerReceiver(netWorkStateReceiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(netWorkStateReceiver);
    }

    private void hasNetWork(boolean isconnected) {
        if (!isconnected) {
            ToastUtils.show("当前手机无网络，请检查网络");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Each result also reaches the permission helper after the framework's own handling.
        MPermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void setRightBtnClickListener(RightBtnClickListener rightBtnClickListener) {
        this.rightBtnClickListener = rightBtnClickListener;
    }

    public void setNavigationOnClickListener(NavigationOnClickListener navigationOnClickListener) {
        this.navigationOnClickListener = navigationOnClickListener;
    }

    public void setToolBar(Toolbar mToolbar) {
        setToolBar(mToolbar, ContextCompat.getColor(mContext, R.color.white));
    }

    /**
     * A colour of 0 leaves the toolbar's background unchanged; the one-argument form passes white.
     */
    public void setToolBar(Toolbar mToolbar, int backgroundColor) {
        this.mToolbar = mToolbar;
        if (backgroundColor != 0) {
            this.mToolbar.setBackgroundColor(backgroundColor);
        }
        setSupportActionBar(this.mToolbar);
        // The listener field is read at click time, so it can be set before or after this call;
        // with none set, the back arrow finishes the activity.
        this.mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (navigationOnClickListener != null) {
                    navigationOnClickListener.navigationOnClick(view);
                } else {
                    finish();
                }
            }
        });
    }

    public void setRightIcon(int resorceId) {
        // Does nothing until setToolBar has stored a toolbar; clicks go to the right-button
        // listener, also read at click time, and are ignored while none is set.
        if (mToolbar != null) {
            ImageView view = mToolbar.findViewById(R.id.right_icon_default_toolbar);
            view.setImageResource(resorceId);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightBtnClickListener != null) {
                        rightBtnClickListener.rightOnClick(v);
                    }
                }
            });
        }
    }

    //默认标题栏左侧有返回按钮
    public void setTitle(String title) {
        setTitle(title, true);
    }

    public void setToobarTitleColor(int color) {
        // tv is assigned only by setTitle when a toolbar is set, so a title must be set first.
        tv.setTextColor(color);
    }

    public void setTitle(int resId, boolean isShowBack) {
        setTitle(mContext.getResources().getString(resId), isShowBack);
    }

    public void setTitle(String title, boolean isShowBack) {
        // The action bar's own title is blanked so the text appears only in the custom title view.
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle("");
        }
        if (mToolbar != null) {
            tv = (TextView) mToolbar.findViewById(R.id.tv_default_toolbar);
            tv.setText(title);
            tv.setTextSize(18);
            tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_3e3e3e));
        }
        if (isShowBack) {
            showBackIcon(true);
        } else {
            hideBackIcon();
        }
    }

    /**
     * 显示返回图标
     */
    public void showBackIcon(boolean isShow) {
        ActionBar actionBar = getSupportActionBar();//通过toolbar获取
        if (actionBar != null) {
            //setDisplayHomeAsUpEnabled()：决定左上角的图标是否可以点击，返回箭头
            actionBar.setDisplayHomeAsUpEnabled(isShow);// 给左上角图标的左边加上一个返回的图标
            actionBar.setHomeButtonEnabled(isShow); // 使左上角图标是否可点击

            actionBar.setDisplayShowHomeEnabled(isShow);// 使左上角图标是否显示
        }
    }


    /**
     * Only clears the up arrow and logo; the home-button and show-home flags keep whatever
     * showBackIcon last set.
     */
    public void hideBackIcon() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            //DisplayUseLogoEnabled决定是否使用程序的Logo代替图标。默认是false
            actionBar.setDisplayUseLogoEnabled(false);
        }
    }

    /**
     * 标题栏左侧按钮点击接口
     */
    public interface NavigationOnClickListener {
        public void navigationOnClick(View v);
    }

    /**
     * 标题栏右侧按钮点击接口
     */
    public interface RightBtnClickListener {
        public void rightOnClick(View v);
    }

    public void setRightIconVisible(int visibleStatus) {
        // Needs setToolBar to have run first, as do the right-text methods below.
        ImageView view = mToolbar.findViewById(R.id.right_icon_default_toolbar);
        view.setVisibility(visibleStatus);
    }

    public void setRightTextVisible(int visibleStatus) {
        TextView textView = mToolbar.findViewById(R.id.right_text_default_toolbar);
        textView.setVisibility(visibleStatus);
    }

    public void setRightText(String text, int size, String color) {
        TextView tv = mToolbar.findViewById(R.id.right_text_default_toolbar);
        tv.setText(text);
        tv.setTextSize(size);
        // color must be a string Color.parseColor accepts, such as "#3478f6", or it throws
        // IllegalArgumentException; size is in scaled pixels.
        tv.setTextColor(Color.parseColor(color));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightBtnClickListener != null) {
                    rightBtnClickListener.rightOnClick(v);
                }
            }
        });
    }

}
