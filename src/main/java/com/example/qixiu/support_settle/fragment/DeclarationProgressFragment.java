/*
 * Lists the progress entries of a declaration detail in a vertical RecyclerView. onCreateView
 * inflates the layout and keeps its binding in vb. onViewCreated, which runs after it, builds the
 * adapter on an empty list and then swaps in the detail's progress list when that list has
 * entries, also giving the adapter the index of its last entry. Only the one-argument constructor
 * sets data, so the no-argument form always shows an empty list.
 */
package com.example.qixiu.support_settle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentDeclarationProgressBinding;
import com.example.qixiu.support_settle.adapter.DeclarationProgressAdapter;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;

import java.util.ArrayList;

public class DeclarationProgressFragment extends BaseFragment {
    private  FragmentDeclarationProgressBinding vb;

    private DeclarationProgressAdapter adapter;
    private DeclarationDetailBean.DataDTO data;


    public DeclarationProgressFragment() {}

    public DeclarationProgressFragment(DeclarationDetailBean.DataDTO data) {
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_declaration_progress, container, false);
        vb = FragmentDeclarationProgressBinding.bind(v);

        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is built on an empty list first, so the RecyclerView has an adapter even
        // when the check below fails.
        ArrayList<DeclarationDetailBean.DataDTO.ProgressListDTO> lists = new ArrayList<>();

        adapter = new DeclarationProgressAdapter(R.layout.adapter_handling_progress, lists);
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(adapter);

        // A null data, a null list or an empty list leaves the adapter on its empty list.
        if (data != null && data.getProgressList() != null && data.getProgressList().size() > 0) {
            adapter.setList(data.getProgressList());
            // The last index is size minus one, so a detail with four progress entries passes 3.
            adapter.setLastInt(data.getProgressList().size() - 1);
            adapter.notifyDataSetChanged();
        }
    }

}
