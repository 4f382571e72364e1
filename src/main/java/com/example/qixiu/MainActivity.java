/*
 * Hosts four tabbed fragments in one container and switches between them from custom tab clicks, a
 * bottom navigation listener or EventBus messages, all of which end in showFragment. Each fragment
 * field stays null until its tab is first shown or the FragmentManager restores it by its
 * class-name tag. showFragment hides every known fragment, then adds or shows the chosen one and
 * sets the status bar style in a single transaction. On creation the activity registers with
 * EventBus, fetches an online URL into MMKV, wires the tab listeners and asks for runtime
 * permissions; onDestroy cancels the tagged requests and unregisters.
 */
package com.example.qixiu;

import com.example.qixiu.network.Constants;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.qixiu.activity.login.LoginActivity;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.bean.OnLineBean;
import com.example.qixiu.databinding.ActivityMainBinding;
import com.example.qixiu.fragment.MineFragment;
import com.example.qixiu.fragment.find.FindFragment;
import com.example.qixiu.fragment.home.HomeFragment;
import com.example.qixiu.fragment.server.ServeFragment;
import com.example.qixiu.utils.MMKVUtils;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.utils.up_data_apk.UpDateManger;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Looked up in initView; the tab switching in this class works through the binding and the
     * fragment tag instead.
     */
    private FrameLayout index_fragment_root;

    /**
     * Only used by init and bottomOnLongClickL, so it has to be assigned by initView before either
     * of them runs.
     */
    private BottomNavigationView bottom_navigation;

    /**
     * Null means the tab has not been created yet; showFragment then builds it and adds it with
     * its class name as tag.
     */
    private HomeFragment homeFragment;
    private FindFragment findFragment;
    private ServeFragment serveFragment;
    private MineFragment mineFragment;

    private ActivityMainBinding vb;

    /**
     * Filled by initPermission; the whole array is what gets requested, not only the denied
     * entries.
     */
    String[] permissions = null;
    /**
     * Holds the permissions not yet granted; it is cleared on every check, so repeat calls do not
     * pile up stale entries.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Request code passed with the runtime permission request, used to tell its result apart.
     */
    private final int mRequestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The binding root replaces the layout set just above, so the views reached through vb are
        // the ones on screen.
        vb = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // Must come before any event can arrive; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);


        // After the activity is recreated, the FragmentManager brings back the fragments it had
        // already added. Finding them by the same tags showFragment uses keeps the fields pointing
        // at them, so showFragment shows and hides those instances instead of adding duplicates on
        // top.
        FragmentManager restoredManager = getSupportFragmentManager();
        homeFragment = (HomeFragment) restoredManager.findFragmentByTag(HomeFragment.class.getName());
        findFragment = (FindFragment) restoredManager.findFragmentByTag(FindFragment.class.getName());
        serveFragment = (ServeFragment) restoredManager.findFragmentByTag(ServeFragment.class.getName());
        mineFragment = (MineFragment) restoredManager.findFragmentByTag(MineFragment.class.getName());
        // Opens on the home tab, index 0, before the network call and listener setup.
        showFragment(0);

        online();
        initView();
        UpDateManger upDateManger = new UpDateManger(this);
        upDateManger.checkUpdateInfo("");
        // Logs only whether a token is stored, as true or false, not the token itself.
        Log.e("TAG", "---------------token:" + !TextUtils.isEmpty(MMKVUtils.getString("token")));
    }

    /**
     * Delivered on the main thread, so the view and fragment changes below run on the UI thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void event(MessageEvent eventMessage) {

        // The type field is compared with ==, not equals, against the literals "xieHuanHome",
        // "find" and "server". Each of these branches repaints the tab bar just as onClick does
        // for the same tab and then calls showFragment. There is no branch for the mine tab, and
        // "back_home" only logs.
        if (eventMessage.type == "xieHuanHome") {//切换到首页
            vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));

            vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
            vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
            vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));

            vb.ivHome.setImageResource(R.drawable.tabbler_home);
            vb.ivFind.setImageResource(R.drawable.tabbler_find_no);
            vb.ivServer.setImageResource(R.drawable.tabbler_serve_no);
            vb.ivMine.setImageResource(R.drawable.tabbler_mine_no);

            showFragment(0);

        } else if (eventMessage.type == "find") { //切换到发现
            vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
            vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));
            vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
            vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));

            vb.ivHome.setImageResource(R.drawable.tabbler_home_no);
            vb.ivFind.setImageResource(R.drawable.tabbler_find);
            vb.ivServer.setImageResource(R.drawable.tabbler_serve_no);
            vb.ivMine.setImageResource(R.drawable.tabbler_mine_no);

            showFragment(1);

        } else if (eventMessage.type == "server") { //切换到服务
            vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
            vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
            vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));
            vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));

            vb.ivHome.setImageResource(R.drawable.tabbler_home_no);
            vb.ivFind.setImageResource(R.drawable.tabbler_find_no);
            vb.ivServer.setImageResource(R.drawable.tabbler_serve);
            vb.ivMine.setImageResource(R.drawable.tabbler_mine_no);

            showFragment(2);

        } else if (eventMessage.type == "back_home") {

            Log.i("TAG", "=====回到主页：");

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any request tagged with this activity, such as the one from online(), so no
        // callback runs after the activity is gone.
        OkGo.getInstance().cancelTag(this);
        EventBus.getDefault().unregister(this);
    }

    /**
     * GETs Constants.online and keeps the result in MMKV under "onLine". On code 200 it stores the
     * onlineUrl from the data object. Any other code stores an empty string. On a network error it
     * only logs, and the value stored earlier stays.
     */
    private void online() {

        OkGo.<String>get(Constants.online)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Log.e("TAG", "========获取失败：");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        Log.e("TAG", "----------------00000 : " + response.body());
                        // The body is parsed with Gson into OnLineBean, and getCode and getData
                        // are then read from it without a null check.
                        OnLineBean onLineBean = new Gson().fromJson(response.body(), OnLineBean.class);
                        if (onLineBean.getCode() == 200) {
                            MMKVUtils.setString("onLine", onLineBean.getData().getOnlineUrl());
                        } else {
                            MMKVUtils.setString("onLine", "");
                        }
                    }
                });
    }

    private void initView() {
        index_fragment_root = findViewById(R.id.index_fragment_root);
        bottom_navigation = findViewById(R.id.bottom_navigation);

        // All four tab containers share onClick, which tells them apart by view id.
        vb.llHome.setOnClickListener(this);
        vb.llFind.setOnClickListener(this);
        vb.llServer.setOnClickListener(this);
        vb.llMine.setOnClickListener(this);

        // Runtime permissions exist from API 23; below that the permissions are granted at
        // install.
        if (Build.VERSION.SDK_INT >= 23) {
            initPermission();
        }
    }

    /**
     * Acts only on API 30 and above when the app is not yet an external storage manager. It opens
     * the system page for all-files access for this package, with request code 1009.
     */
    private void requestManagerPermission() {
        Log.e("TAG", "----requestManagerPermission---");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { //判断系统是否是Android 11
            if (!Environment.isExternalStorageManager()) { //未获得所有文件访问权限时跳转设置页申请
                Uri uri = Uri.parse("package:" + mContext.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
                startActivityForResult(intent, 1009);
            }
        }
    }

    //检查权限
    private void initPermission() {
        Log.e("TAG", "----initPermission---");
        mPermissionList.clear();//清空没有通过的权限
        //所需的全部权限
        permissions = new String[]{
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.SET_TIME_ZONE,
                Manifest.permission.CHANGE_CONFIGURATION

        };
        // Checks each permission one by one and collects those not yet granted.
        for (int i = 0; i < permissions.length; i++) {
            //判断是否被允许
            if (ContextCompat.checkSelfPermission(MainActivity.this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }

        // Asks only if at least one permission is missing. When it asks, it passes the full array
        // with code 100, so permissions already granted are requested again along with the missing
        // ones.
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            ActivityCompat.requestPermissions(MainActivity.this, permissions, mRequestCode);
        }
    }

    @Override
    public void onClick(View view) {
        // Each case gives its own label the 1677FF colour and the others b0b0b0, swaps in the
        // matching selected and unselected icons, and then shows the fragment for that tab.
        switch (view.getId()) {
            case R.id.ll_home: // 首页

                vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));

                vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));

                vb.ivHome.setImageResource(R.drawable.tabbler_home);
                vb.ivFind.setImageResource(R.drawable.tabbler_find_no);
                vb.ivServer.setImageResource(R.drawable.tabbler_serve_no);
                vb.ivMine.setImageResource(R.drawable.tabbler_mine_no);

                showFragment(0);
                break;
            case R.id.ll_find: //发现
                vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));
                vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));

                vb.ivHome.setImageResource(R.drawable.tabbler_home_no);
                vb.ivFind.setImageResource(R.drawable.tabbler_find);
                vb.ivServer.setImageResource(R.drawable.tabbler_serve_no);
                vb.ivMine.setImageResource(R.drawable.tabbler_mine_no);

                showFragment(1);
                break;
            case R.id.ll_server:// 服务
                vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));
                vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));

                vb.ivHome.setImageResource(R.drawable.tabbler_home_no);
                vb.ivFind.setImageResource(R.drawable.tabbler_find_no);
                vb.ivServer.setImageResource(R.drawable.tabbler_serve);
                vb.ivMine.setImageResource(R.drawable.tabbler_mine_no);

                showFragment(2);
                break;
            case R.id.ll_mine: //我的
                // If no token is stored, this opens LoginActivity and returns before anything
                // changes, so the tab bar and the visible fragment stay as they were.
                if (TextUtils.isEmpty(MMKVUtils.getString("token"))) {
                    Intent intent = new Intent();
                    intent.setClass(MainActivity.this, LoginActivity.class);
                    startActivity(intent);
                    return;
                }

                vb.tvHome.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvFind.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvServer.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_b0b0b0));
                vb.tvMine.setTextColor(ContextCompat.getColor(MainActivity.this, R.color.color_1677FF));

                vb.ivHome.setImageResource(R.drawable.tabbler_home_no);
                vb.ivFind.setImageResource(R.drawable.tabbler_find_no);
                vb.ivServer.setImageResource(R.drawable.tabbler_serve_no);
                vb.ivMine.setImageResource(R.drawable.tabbler_mine);

                showFragment(3);
                break;
        }
    }

    /**
     * Maps the bottom navigation menu ids to fragment indexes 0 to 3.
     */
    private void init() {
        bottom_navigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_home:
                        showFragment(0);
                        break;
                    case R.id.action_find:
                        showFragment(1);
                        break;
                    case R.id.action_serve:
                        showFragment(2);
                        break;
                    case R.id.action_mine:
                        if (TextUtils.isEmpty(MMKVUtils.getString("token"))) {
                            Intent intent = new Intent();
                            intent.setClass(MainActivity.this, LoginActivity.class);
                            startActivity(intent);
                            // Returning false tells BottomNavigationView not to select the mine
                            // item, so the selection stays where it was while LoginActivity opens.
                            return false;
                        }
                        showFragment(3);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Lists the menu ids in the order of the items, because clearToast matches them to the item
     * views by position.
     */
    private void bottomOnLongClickL() {
        ArrayList ids = new ArrayList<Integer>();
        ids.add(R.id.action_home);
        ids.add(R.id.action_find);
        ids.add(R.id.action_serve);
        ids.add(R.id.action_mine);
        clearToast(bottom_navigation, ids);
    }

    /**
     * @param bottomNavigationView
     * @param ids                  屏蔽bottomNavigationView长按item后弹出的title提示
     *                             屏蔽bottomNavigationView 默认长按 toast提示
     */
    public void clearToast(BottomNavigationView bottomNavigationView, List<Integer> ids) {
        // Child 0 of the BottomNavigationView holds one child per menu item. Item i is taken by
        // position and paired with ids.get(i). The ids must not outnumber the items, and each id
        // must be found inside its item view; otherwise getChildAt or findViewById gives null and
        // the call to setLongClickable fails.
        ViewGroup view = (ViewGroup) bottomNavigationView.getChildAt(0);
        for (int i = 0; i < ids.size(); i++) {
            View bottomItemView = view.getChildAt(i);
            View itemView = bottomItemView.findViewById(ids.get(i));
            itemView.setLongClickable(false);
        }
    }

    /**
     * 底部导航切换fragment
     *
     * @param index
     */
    private void showFragment(int index) {
        //1.获得Fragment管理者FragmentManager
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Hides every fragment created so far, so that after commit only the one chosen below is
        // visible. For example, calling showFragment(1) while only home exists hides home, creates
        // FindFragment, adds it with its class-name tag and commits both steps together. An index
        // outside 0 to 3 only hides, which leaves the container empty.
        hideFragment(transaction);

        switch (index) {
            case 0: //首页
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    // The tag has to match the findFragmentByTag lookup in onCreate so that the
                    // instance can be found again after recreation.
                    transaction.add(R.id.index_fragment_root, homeFragment, HomeFragment.class.getName());
                } else {
                    transaction.show(homeFragment);
                }

                // Home and mine use a transparent status bar with light set to false; find and
                // serve use light set to true.
                UltimateBarX.statusBar(MainActivity.this)
                        .transparent() // 沉浸
                        .light(false)//模式
                        .apply();
                break;
            case 1: //发现
                if (findFragment == null) {
                    findFragment = new FindFragment();
                    transaction.add(R.id.index_fragment_root, findFragment, FindFragment.class.getName());
                } else {
                    transaction.show(findFragment);
                }

                UltimateBarX.statusBar(MainActivity.this)
                        .transparent() // 沉浸
                        .light(true)//模式
                        .apply();

                break;
            case 2: //服务
                if (serveFragment == null) {
                    serveFragment = new ServeFragment();
                    transaction.add(R.id.index_fragment_root, serveFragment, ServeFragment.class.getName());
                    Log.e("TAG", "--------123456------a: ");
                } else {
                    transaction.show(serveFragment);
                }

                UltimateBarX.statusBar(MainActivity.this)
                        .transparent() // 沉浸
                        .light(true)//模式
                        .apply();

                break;
            case 3: //我的
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.index_fragment_root, mineFragment, MineFragment.class.getName());
                } else {
                    transaction.show(mineFragment);
                }

                UltimateBarX.statusBar(MainActivity.this)
                        .transparent() // 沉浸
                        .light(false)//模式
                        .apply();

                break;
            default:
                break;
        }

        // The hide, add or show and commit all happen in one transaction, so the switch between
        // tabs is applied as a single change.
        transaction.commit();
    }

    /**
     * 隐藏所有已添加的Fragment，每次只显示当前的Fragment
     *
     * @param transaction
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (findFragment != null) {
            transaction.hide(findFragment);
        }
        if (serveFragment != null) {
            transaction.hide(serveFragment);
        }
        if (mineFragment != null) {
            transaction.hide(mineFragment);
        }

    }

}
