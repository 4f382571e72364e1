/*
 * Edits a business-scope text. The starting text arrives as the "content" Intent string and is
 * shown in a custom counted text field limited to 300 characters. On toolbar confirm, non-empty
 * text is returned under the "content" result key and the activity finishes.
 */
package com.example.qixiu.mine.qiYe;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityManagementRangeBinding;
import com.example.qixiu.view.AnFQNumEditText;
import com.hjq.toast.ToastUtils;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class ManagementRangeActivity extends BaseActivity {
    private ActivityManagementRangeBinding vb;
    private String content;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_management_range);
        vb = ActivityManagementRangeBinding.inflate(getLayoutInflater());
        // The binding root replaces the layout set just above; vb.afqnet is the counted edit text
        // used below.
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX
                .statusBar(this)
                .transparent()
                .light(true)
                .apply();

         content = getIntent().getStringExtra("content");

        // The builder sets the hint, the 300-character limit, the type, the minimum height and the
        // initial text, then shows the field; the count listener only logs the count.
        vb.afqnet.setEtHint("请填写经营范围....")
                .setLength(300).setType("Singular")
                .setEtMinHeight(10)
                .setText(content)
                .show().setInputCountListener(new AnFQNumEditText.InputCountListener() {
            @Override
            public void InputCount(long count) {
                Log.e("TAG", "-----------:::" + count);
            }
        });

    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("经营范围");
        setRightText("确定", 15, "#3e3e3e");
        setRightTextVisible(View.VISIBLE);
        setRightIconVisible(View.GONE);
        setRightBtnClickListener(new RightBtnClickListener() {
            @Override
            public void rightOnClick(View v) {
                // Empty text is blocked with a toast and the activity stays open; otherwise the
                // text is returned as the result.
                if (vb.afqnet.getText().length() > 0) {
                    Intent intent = new Intent();
                    intent.putExtra("content", vb.afqnet.getText());
                    ManagementRangeActivity.this.setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show("保存的经营范围不能为空");
                }

            }
        });
    }
}
