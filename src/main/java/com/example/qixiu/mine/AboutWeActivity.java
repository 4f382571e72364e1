/*
 * Shows a static about screen with a transparent, light-styled status bar. The back arrow only
 * finishes the activity.
 */
package com.example.qixiu.mine;

import android.os.Bundle;
import android.view.View;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class AboutWeActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_we);
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();
        // The back arrow does nothing but close this screen, returning to whichever screen
        // launched it.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
