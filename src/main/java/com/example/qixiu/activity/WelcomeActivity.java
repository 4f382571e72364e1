/*
 * Runs the first-launch flow: a three-page image guide plus a consent dialog for the user
 * agreement and privacy policy. The MMKV flag "isfirst" gates it; when the flag is already true
 * the activity jumps straight to MainActivity. Otherwise onCreate finds the views, shows the
 * consent popup, builds the pager pages and then one dot per page. initicon must run after
 * initViewPager because the dot count comes from totalList. Agreeing sets the flag and starts
 * crash reporting, declining closes the activity, and the enter button on the last page also sets
 * the flag before opening MainActivity.
 */
package com.example.qixiu.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.qixiu.MainActivity;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityWelcomeBinding;
import com.example.qixiu.utils.ConfirmPopupViewUtil;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.utils.MMKVUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.bugly.crashreport.CrashReport;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity {
    private ActivityWelcomeBinding vb;
    private Context mContext = this;
    private TextView welcome_tv_enter;
    private ViewPager welcome_viewpager;
    /**
     * Holds the pager's page views; its size also fixes the number of dots and which page counts
     * as last.
     */
    private List<ImageView> totalList = new ArrayList<>();
    /**
     * Filled by initicon; dot i corresponds to page i.
     */
    private ImageView[] icons = null;
    private BasePopupView show;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        vb = ActivityWelcomeBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this).transparent().light(true).apply();

        // The return skips all guide and popup setup once the activity has handed off to
        // MainActivity.
        if (MMKVUtils.getBool("isfirst",false)){
            startActivity(new Intent(mContext, MainActivity.class));
            finish();
            return;
        }

        initView();
        isPrivate();
        initViewPager();
        initicon();

        // The indicator is set to 3 items to match the three drawables added in initViewPager, so
        // the two must change together.
        vb.gpv.setGuideItemCount(3);
        vb.gpv.setGuideItemHeight(10);
        vb.gpv.setHorizontalSpace(0);
        vb.gpv.setGuideItemRound(2);
        vb.gpv.setSelectedGuideItemColor(getResources().getColor(R.color.main_color));
    }

    private void isPrivate() {

        SpannableString spannableString =
                new SpannableString("示例《用户协议》、《隐私政策》");
        ClickableSpan useSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both links open WebViewActivity and differ only in the URL and title extras.
                Intent intent = new Intent(mContext,WebViewActivity.class);
                intent.putExtra("web_url","https://app.service.example/APPServiceAgreement.html");
                intent.putExtra("web_title","用户协议");
                intent.putExtra("web_image","");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Only the link text colour changes; taps are still handled by onClick.
                ds.setColor(Color.parseColor("#12a8bc"));//设置高亮文本的颜色
            }

        };


        ClickableSpan priSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(mContext,WebViewActivity.class);
                intent.putExtra("web_url","https://app.service.example/APPPrivacyProtocol.html");
                intent.putExtra("web_title","隐私政策");
                intent.putExtra("web_image","");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#12a8bc"));//设置高亮文本的颜色
            }

        };
        // Offsets are char indexes into the text above: 2 to 8 covers the first bracketed title
        // including its brackets (chars 2–7), and 9 to 15 covers the second (chars 9–14, up to the
        // string's end). Editing the text means recomputing both ranges.
        spannableString.setSpan(useSpan, 2, 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(priSpan, 9, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ConfirmPopupViewUtil confirmPopupView = new ConfirmPopupViewUtil(this);
        confirmPopupView.setTitleContent("提示");
        confirmPopupView.setListener(new OnConfirmListener() {
            @Override
            public void onConfirm() {

                // Setting the flag on agreement makes the next launch skip this screen.
                MMKVUtils.setBool("isfirst",true);

                initBugly();

                // show is assigned by the builder below, which runs before the user can tap, so it
                // is set by the time this listener fires.
                show.dismiss();


            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                finish();
            }
        });
        confirmPopupView.setSpannableString(spannableString);
        confirmPopupView.setConfirmText("同意");
        confirmPopupView.setCancelText("不同意并退出APP");
        // With back press and outside taps disabled, the popup can only be closed by agreeing or
        // disagreeing.
        show = new XPopup.Builder(this).dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(confirmPopupView)
                .show();
    }

    private void initBugly() {
        try {
            // Crash reporting gets the device ID from the MMKV "userId" value and the app version
            // from this package's info.
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);

            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            strategy.setDeviceID(MMKVUtils.getString("userId"));

            strategy.setAppVersion(versionName);
            strategy.setAppPackageName("com.example.qixiu");
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true,strategy);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Log.e("TAG","-------------: "+e.getLocalizedMessage());
        }


    }

    private void initViewPager() {
        List<Integer> list_item=new ArrayList<>();
        list_item.add(R.drawable.qidong1);
        list_item.add(R.drawable.qidong2);
        list_item.add(R.drawable.qidong3);
        // Builds one stretched ImageView per drawable, loaded through GlideUtils; the same views
        // are reused by the adapter below.
        for (int i=0;i<list_item.size();i++) {
            ImageView iv = new ImageView(mContext);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideUtils.show(mContext,iv,list_item.get(i));
            totalList.add(iv);
        }
        WelcomeActivity.WelcomeViewPagerAdapter pagerAdapter = new WelcomeActivity.WelcomeViewPagerAdapter();
        welcome_viewpager.setAdapter(pagerAdapter);
        welcome_viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Every dot is re-enabled and then the current one is disabled, so the disabled
                // state marks the selected page.
                for (int i = 0; i < icons.length; i++) {
                    icons[i].setEnabled(true);
                }
                icons[position].setEnabled(false);

                // With three pages, the enter button is visible only at position 2 and hidden on
                // every other page.
                if (position == icons.length - 1) {
                    welcome_tv_enter.setVisibility(View.VISIBLE);
                } else {
                    welcome_tv_enter.setVisibility(View.GONE);
                }
                vb.gpv.selected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initicon() {
        LinearLayout ll = (LinearLayout) findViewById(R.id.activity_welcome_linearLayout);
        icons = new ImageView[totalList.size()];
        for (int i = 0; i < icons.length; i++) {
            ImageView imageView = new ImageView(mContext);
            // Each dot is given a fixed 30 by 30 pixel size.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(30, 30);
            imageView.setLayoutParams(params);

            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setMinimumWidth(10);
            imageView.setBackgroundResource(R.drawable.welcom_icon_selecter);
            icons[i] = imageView;
            ll.addView(imageView);
            // The tag stores the dot's index, so one click handler can read it back; for example,
            // tapping dot 1 moves the pager to page 1.
            imageView.setTag(i);
            imageView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int position = (Integer) v.getTag();
                    welcome_viewpager.setCurrentItem(position);
                }
            });
        }
        // The pager starts on page 0 without calling onPageSelected, so the first dot is disabled
        // by hand.
        icons[0].setEnabled(false);
    }

    /**
     * Serves the prebuilt views from totalList instead of creating new ones; instantiateItem
     * returns the view itself as the page key, and isViewFromObject compares by identity.
     */
    class WelcomeViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return totalList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(totalList.get(position));
            return totalList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing the view from the container lets the same instance be added again when the
            // page comes back, since a view can have only one parent.
            container.removeView(totalList.get(position));
        }
    }

    private void initView() {
        welcome_viewpager = (ViewPager) findViewById(R.id.activity_welcome_viewpager);
        welcome_tv_enter = (TextView) findViewById(R.id.activity_welcome_tv_enter);
        welcome_tv_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the guide as seen and starts crash reporting before leaving; the move to
                // MainActivity happens only when commit returns true.
                MMKVUtils.setBool("isfirst",true);
                initBugly();
                boolean commit = editor.commit();
                if (commit) {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }
}
