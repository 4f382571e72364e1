/*
 * Shows the handling progress entries of a company detail record in a vertical list. The bean is
 * passed only through the constructor and kept in a field. Once the view exists, initView hands
 * the bean's progress list to the adapter.
 */
package com.example.qixiu.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentHandlingProgressBinding;
import com.example.qixiu.mine.adapter.HandlingProgressAdapter;
import com.example.qixiu.mine.bean.CompanyDetailBean;

import java.util.List;

public class HandlingProgressFragment extends BaseFragment {


    private FragmentHandlingProgressBinding vb;
    private HandlingProgressAdapter adapter;
    private CompanyDetailBean companyDetailBean;

    /**
     * The bean is kept only in this field, not in the arguments, so a fragment recreated through
     * the no-arg constructor has none.
     */
    public HandlingProgressFragment(CompanyDetailBean companyDetailBean) {
        this.companyDetailBean = companyDetailBean;
    }

    /**
     * Leaves companyDetailBean null. initView then shows no list, so only the bean constructor
     * yields a populated view.
     */
    public HandlingProgressFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_handling_progress, container, false);
        vb = FragmentHandlingProgressBinding.bind(view);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Without a bean, neither the adapter nor the layout manager is set, so the list stays
        // empty.
        if (companyDetailBean == null) {
            return;
        }
        List<CompanyDetailBean.DataDTO.ProgressListDTO> progressList = companyDetailBean.getData().getProgressList();
        // The progress list goes straight to the adapter together with its row layout; a null data
        // object throws on the line above.
        adapter = new HandlingProgressAdapter(R.layout.adapter_handling_progress, progressList);
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(adapter);
    }

}
