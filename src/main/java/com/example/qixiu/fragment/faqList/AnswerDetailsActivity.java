/*
 * Shows one FAQ entry in full. The list screen passes the chosen entry as the serializable
 * "content" extra, and onCreate reads it back and writes its question and answer into the bound
 * views, after making the status bar transparent with dark text and setting up the toolbar.
 */
package com.example.qixiu.fragment.faqList;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityAnswerDetailsBinding;
import com.example.qixiu.fragment.faqList.bean.FaqListBean;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class AnswerDetailsActivity extends BaseActivity {
    private ActivityAnswerDetailsBinding vb;
    private FaqListBean.DataDTO.ListDTO dto;
    private String title = "";// 标题
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_answer_details);

        vb = ActivityAnswerDetailsBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        UltimateBarX.statusBar(this)
                .transparent()
                .light(true)
                .apply();// 设置透明，深色文字
        // The key "content" must match the one FaqListFragment writes, and the cast expects the
        // extra to hold a ListDTO.
        dto = (FaqListBean.DataDTO.ListDTO) getIntent().getSerializableExtra("content");
        initToolBar();
        vb.tvQusetion.setText(dto.getQuestion());
        vb.tvAnswer.setText(dto.getAnswer());
    }
    // 标题自定义
    private void initToolBar() {
        setToolBar((Toolbar) findViewById(R.id.toolbar));
        // title is not changed anywhere in this class, so the toolbar gets an empty title string.
        setTitle(title);
    }
}
