/*
 * Shows the recommendation returned when the questionnaire is submitted, read from the AnswerBean
 * extra: a label, a garden name, a rate and up to two label chips. One button restarts the
 * questionnaire and closes this screen. The other opens ServerProductActivity for the recommended
 * item's id and keeps this screen open. A "back_home" event also closes it.
 */
package com.example.qixiu.policy_recommend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityPolicyRecommendListBinding;
import com.example.qixiu.fragment.server.activity.ServerProductActivity;
import com.example.qixiu.policy_recommend.bean.AnswerBean;
import com.example.qixiu.utils.MessageEvent;
import com.example.qixiu.view.HistoryRecordLinearLayout;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class PolicyRecommendListActivity extends BaseActivity implements View.OnClickListener {

    private ActivityPolicyRecommendListBinding vb;

    private AnswerBean answerBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_recommend_list);
        vb = ActivityPolicyRecommendListBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        // initView calls answerBean.getData() with no check, so this screen must be started with
        // the "answerBean" extra, as PolicyRecommendActivity does.
        answerBean = (AnswerBean) getIntent().getSerializableExtra("answerBean");
        initToolBar();
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        initView();
    }


    /**
     * Runs on the main thread for posted MessageEvents; only the "back_home" type has an effect.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent) {
        if (messageEvent.type.equals("back_home")) {
            finish();
        }
    }

    private void initView() {

        vb.tvRest.setOnClickListener(this);
        vb.tvCheckIn.setOnClickListener(this);

        vb.tvTitle1.setText(answerBean.getData().getLabelStr());
        vb.tvOne.setText(answerBean.getData().getGardenName());
        // Appending an empty string turns the value into a String, so setText treats it as text.
        vb.tvDayNum.setText(answerBean.getData().getSynthesizeRateStr() + "");

        // Clears the chip container first so it holds only the chips added below.
        vb.selectLayout.removeAllViews();

        // A chip is added only for a non-null, non-empty label, so the container ends with zero,
        // one or two chips.
        if (answerBean.getData().getGardenLabelAStr() != null && answerBean.getData().getGardenLabelAStr().length() > 0) {
            HistoryRecordLinearLayout historyRecordLinearLayout = new HistoryRecordLinearLayout(this);
            historyRecordLinearLayout.setText(answerBean.getData().getGardenLabelAStr());
            vb.selectLayout.addView(historyRecordLinearLayout);
        }

        if (answerBean.getData().getGardenLabelBStr() != null && answerBean.getData().getGardenLabelBStr().length() > 0) {
            HistoryRecordLinearLayout historyRecordLinearLayout = new HistoryRecordLinearLayout(this);
            historyRecordLinearLayout.setText(answerBean.getData().getGardenLabelBStr());
            vb.selectLayout.addView(historyRecordLinearLayout);
        }



    }


    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("政策推荐");
    }

    @Override
    public void onClick(View v) {

        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_rest:
                // Starts a fresh questionnaire and closes this result screen so the old result is
                // not left behind it.
                intent.setClass(PolicyRecommendListActivity.this, PolicyRecommendActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_check_in:
                intent.setClass(PolicyRecommendListActivity.this, ServerProductActivity.class);
                intent.putExtra("id", answerBean.getData().getId());
                startActivity(intent);
                break;
        }
    }
}
