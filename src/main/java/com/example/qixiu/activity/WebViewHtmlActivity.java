/*
 * Displays a title and a content string passed in as the "title" and "content" extras, under a
 * toolbar set through the base class.
 */
package com.example.qixiu.activity;

import android.os.Bundle;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityWebViewHtmlBinding;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class WebViewHtmlActivity extends BaseActivity {
    private ActivityWebViewHtmlBinding vb;
    /**
     * These defaults are overwritten in onCreate by the extras, which are null when not passed.
     */
    private String title="";
    private String content="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_html);
        vb=ActivityWebViewHtmlBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        title=getIntent().getStringExtra("title");
        content=getIntent().getStringExtra("content");
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        setTitle(title);
        vb.tvContent.setContent(content);
    }

    private void initToolBar(){
        setToolBar(findViewById(R.id.toolbar));
    }
}
