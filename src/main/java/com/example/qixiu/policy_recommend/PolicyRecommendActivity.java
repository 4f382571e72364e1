/*
 * Runs a questionnaire with one question per page and submits the answers. initData fetches the
 * question list and stamps each question with its index and the total count. It then wraps each
 * question in a TopicFragment whose button callback drives paging and records answers. Answers
 * collect in submitAnswerBeans in page order. The submit button on the last page posts the whole
 * list as JSON, and a successful reply opens PolicyRecommendListActivity with the parsed result
 * and closes this screen.
 */
package com.example.qixiu.policy_recommend;

import com.example.qixiu.network.Constants;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseActivity;
import com.example.qixiu.databinding.ActivityPolicyRecommendBinding;
import com.example.qixiu.policy_recommend.adapter.PageFragmentAdapter;
import com.example.qixiu.policy_recommend.bean.AnswerBean;
import com.example.qixiu.policy_recommend.bean.QuestionListBean;
import com.example.qixiu.policy_recommend.bean.SubmitAnswerBean;
import com.example.qixiu.policy_recommend.fragment.TopicFragment;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

public class PolicyRecommendActivity extends BaseActivity {

    private ActivityPolicyRecommendBinding vb;

    private PageFragmentAdapter pageFragmentAdapter;

    /**
     * One TopicFragment per question, in the order the server returns them; handed to the adapter
     * only once the list is complete.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Holds one answer per page, in page order. The whole list becomes the JSON body of the submit
     * request.
     */
    private List<SubmitAnswerBean> submitAnswerBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_policy_recommend);
        vb = ActivityPolicyRecommendBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        initToolBar();
        UltimateBarX.statusBar(this).transparent().light(true).apply();
        initView();
        initData();
    }

    private void initView() {
        //viewPager不让滑动
        vb.viewPage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so the pager never sees a swipe and
                // pages change only through setCurrentItem in the button callback.
                return true;
            }
        });
    }

    private void initData() {
        OkGo.<String>get(Constants.questionList).execute(new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show("数据加载失败...");
            }

            @Override
            public void onSuccess(Response<String> response) {
                Gson gson = new Gson();
                QuestionListBean questionListBean = gson.fromJson(response.body(), QuestionListBean.class);
                // When newWordState reports true for the response code, no pages are built and no
                // message is shown here.
                if (newWordState(questionListBean.getCode())) {
                    return;
                }

                if (questionListBean.getCode() == 200) {

                    List<QuestionListBean.DataDTO> datas = questionListBean.getData();
                    for (int i = 0; i < datas.size(); i++) {
                        QuestionListBean.DataDTO dataDTO = datas.get(i);
                        // Position and total let each fragment decide which buttons to show; for
                        // three questions, positions 0, 1 and 2 each carry total 3.
                        dataDTO.setPosition(i);
                        dataDTO.setTotal(datas.size());
                        TopicFragment topicFragment = new TopicFragment();
                        topicFragment.setOnButtonClickListener(new TopicFragment.OnButtonClickListener() {
                            @Override
                            public void onButtonClick(String direction, Integer i, String answer, Integer questionId) {

                                SubmitAnswerBean submitAnswerBean = new SubmitAnswerBean();

                                switch (direction) {
                                    case "next":
                                    case "next_2":
                                        vb.viewPage.setCurrentItem(i + 1);
                                        submitAnswerBean.setId(questionId);
                                        submitAnswerBean.setAnswer(answer);
                                        // Drops any answers stored for this page and later pages
                                        // before appending, so entry k holds page k's latest
                                        // answer. Example: after answering pages 0 to 2 the list
                                        // has three entries; going back to page 1 and pressing
                                        // next clears indices 1 and 2, then appends the new page-1
                                        // answer. It relies on the list holding at least i
                                        // entries, which holds because page i is reached only
                                        // through next.
                                        submitAnswerBeans.subList(i, submitAnswerBeans.size()).clear();
                                        submitAnswerBeans.add(submitAnswerBean);
                                        break;
                                    case "previous":
                                        // Going back records nothing; the answer kept for the
                                        // earlier page is replaced when its next button is pressed
                                        // again.
                                        vb.viewPage.setCurrentItem(i - 1);
                                        break;
                                    case "submit":
                                        submitAnswerBean.setId(questionId);
                                        submitAnswerBean.setAnswer(answer);

                                        // Same truncate-then-append as for next, so the list ends
                                        // with one answer per page before it is sent.
                                        submitAnswerBeans.subList(i, submitAnswerBeans.size()).clear();
                                        submitAnswerBeans.add(submitAnswerBean);

                                        answer();

                                        break;
                                    default:
                                        break;
                                }
                            }
                        });

                        // The "value" key must match the one TopicFragment reads in onViewCreated.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("value", dataDTO);
                        topicFragment.setArguments(bundle);
                        fragments.add(topicFragment);
                    }

                    // The adapter is created only after every fragment has been added; on an error
                    // code or a failed request the pager gets no adapter and stays empty.
                    pageFragmentAdapter =
                            new PageFragmentAdapter(getSupportFragmentManager(), fragments);
                    vb.viewPage.setAdapter(pageFragmentAdapter);

                } else {
                    ToastUtils.show(questionListBean.getMsg());
                }
            }
        });
    }

    private void answer() {

        Gson gson = new Gson();
        // Serialises the answer list as a JSON array of SubmitAnswerBean objects, which upJson
        // sends as the request body.
        String submitJson = gson.toJson(submitAnswerBeans);
        PostRequest<String> request = OkGo.<String>post(Constants.answer).tag(this);
        request.upJson(submitJson);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.show("提交失败...");
            }

            @Override
            public void onSuccess(Response<String> response) {
                Log.e("TAG", "-----answer---:" + response.body());
                Gson gson = new Gson();
                AnswerBean answerBean = gson.fromJson(response.body(), AnswerBean.class);
                if (newWordState(answerBean.getCode())) {
                    return;
                }
                if (answerBean.getCode() == 200) {
                    Intent intent = new Intent();
                    intent.setClass(PolicyRecommendActivity.this, PolicyRecommendListActivity.class);
                    // The result travels as a Serializable extra that PolicyRecommendListActivity
                    // reads back under the same key; finishing afterwards keeps Back from
                    // returning to the completed questionnaire.
                    intent.putExtra("answerBean", answerBean);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.show(answerBean.getMsg());
                }

            }
        });
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setToolBar(toolbar);
        setTitle("政策推荐");
    }
}
