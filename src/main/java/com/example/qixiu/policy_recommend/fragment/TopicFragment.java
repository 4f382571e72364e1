/*
 * Displays one question with its options and its paging buttons, and reports button presses to the
 * listener the host sets. The question arrives as a serialized QuestionListBean.DataDTO under
 * "value". Its position and total choose which buttons appear, and its answer list becomes
 * single-select option rows. On a press the fragment finds the selected option and passes the
 * direction, its position, the answer and the question id to the listener, which does the paging
 * and recording. The forward buttons require a selection; Previous does not.
 */
package com.example.qixiu.policy_recommend.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentTopicBinding;
import com.example.qixiu.policy_recommend.adapter.OptionAdapter;
import com.example.qixiu.policy_recommend.bean.QuestionListBean;
import com.example.qixiu.policy_recommend.bean.TopicBean;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends BaseFragment implements View.OnClickListener {

    private FragmentTopicBinding vb;

    private OptionAdapter optionAdapter;

    private QuestionListBean.DataDTO dto;

    private TopicBean topicBean;

    private List<TopicBean.DataDTO> datas = new ArrayList<>();

    private OnButtonClickListener onButtonClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.inflate(R.layout.fragment_topic, container, false);
        vb = FragmentTopicBinding.inflate(getLayoutInflater());
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // The host sets these arguments before adding the fragment; initView and initData both
        // read dto.
        dto = (QuestionListBean.DataDTO) bundle.getSerializable("value");
        initView();
        initData();
    }

    private void initView() {

        // Page 0 shows only Next. A middle page shows Previous and tvNext2 plus rlRight. The last
        // page shows Previous and Submit plus rlRight. Example with total 4: position 0 takes the
        // first branch, positions 1 and 2 the middle one, and position 3 the last.
        if (dto.getPosition() == 0) {
            vb.tvNext.setVisibility(View.VISIBLE);
            vb.tvPrevious.setVisibility(View.GONE);
            vb.tvSubmit.setVisibility(View.GONE);
            vb.tvNext2.setVisibility(View.GONE);
            vb.rlRight.setVisibility(View.GONE);
        } else if (dto.getPosition() > 0 && dto.getPosition() < dto.getTotal() - 1) {
            vb.tvNext.setVisibility(View.GONE);
            vb.tvPrevious.setVisibility(View.VISIBLE);
            vb.tvSubmit.setVisibility(View.GONE);
            vb.tvNext2.setVisibility(View.VISIBLE);
            vb.rlRight.setVisibility(View.VISIBLE);
        } else if (dto.getPosition() == dto.getTotal() - 1) {
            vb.tvNext.setVisibility(View.GONE);
            vb.tvPrevious.setVisibility(View.VISIBLE);
            vb.tvSubmit.setVisibility(View.VISIBLE);
            vb.tvNext2.setVisibility(View.GONE);
            vb.rlRight.setVisibility(View.VISIBLE);
        }

        vb.tvSubmit.setOnClickListener(this);
        vb.tvNext.setOnClickListener(this);
        vb.tvNext2.setOnClickListener(this);
        vb.tvPrevious.setOnClickListener(this);
    }


    private void initData() {
        topicBean = new TopicBean();
        topicBean.setAnswer(dto.getAnswer());
        topicBean.setId(dto.getId());
        topicBean.setQuestion(dto.getQuestion());

        // Clearing first keeps the options from being added twice if the view is created again for
        // the same fragment; the selection then starts empty again.
        datas.clear();
        for (String s : dto.getAnswerList()) {
            TopicBean.DataDTO dataDto = new TopicBean.DataDTO();
            dataDto.setOption(s);
            dataDto.setSelect(false);

            datas.add(dataDto);
        }

        vb.tvTopicTitle.setText(topicBean.getQuestion());

        optionAdapter = new OptionAdapter(R.layout.adapter_option, datas);

        vb.rvOption.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvOption.setAdapter(optionAdapter);
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

                // Clearing every flag before setting the tapped one keeps at most one option
                // selected; notifyDataSetChanged redraws all rows so the old highlight disappears.
                for (TopicBean.DataDTO data : datas) {
                    data.setSelect(false);
                }
                TopicBean.DataDTO dataDTO = datas.get(position);
                dataDTO.setSelect(true);
                optionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View v) {

        //选中的答案
        String answer = "";

        // Picks the option whose flag is set; with single selection at most one matches, and
        // answer stays empty when none is chosen.
        for (int i = 0; i < datas.size(); i++) {
            TopicBean.DataDTO dataDTO = datas.get(i);
            if (dataDTO.isSelect()) {
                answer = dataDTO.getOption();
            }
        }

        int id = v.getId();
        switch (id) {
            case R.id.tv_next:
                if (answer.length() <= 0) {
                    ToastUtils.show("请选择本题答案");
                    return;
                }
                // Passes this page's position so the host can move to position + 1 and store the
                // answer at that index.
                onButtonClickListener.onButtonClick("next", dto.getPosition(), answer, topicBean.getId());
                break;
            case R.id.tv_previous:
                // Previous skips the selection check, so the user can go back without answering;
                // the host records nothing for it.
                onButtonClickListener.onButtonClick("previous", dto.getPosition(), answer, topicBean.getId());
                break;
            case R.id.tv_submit:
                if (answer.length() <= 0) {
                    ToastUtils.show("请选择本题答案");
                    return;
                }
                onButtonClickListener.onButtonClick("submit", dto.getPosition(), answer, topicBean.getId());
                break;
            case R.id.tv_next_2:
                if (answer.length() <= 0) {
                    ToastUtils.show("请选择本题答案");
                    return;
                }
                onButtonClickListener.onButtonClick("next_2", dto.getPosition(), answer, topicBean.getId());
                break;
            default:
                break;
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    /**
     * Callback to the host; direction is one of "next", "next_2", "previous" or "submit", and
     * position is this question's page index.
     */
    public interface OnButtonClickListener {
        void onButtonClick(String direction, Integer position, String answer, Integer questionId);
    }
}
