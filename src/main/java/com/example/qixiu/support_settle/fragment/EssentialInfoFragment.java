/*
 * Shows three values from a declaration detail in its layout: the registered address, the account
 * name and the company account, each from a single getter. The binding is created in onCreateView
 * and read in onViewCreated, which the framework calls after it.
 */
package com.example.qixiu.support_settle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentEssentialInfoBinding;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;

public class EssentialInfoFragment extends BaseFragment {

    private FragmentEssentialInfoBinding vb;
    /**
     * Set only through the one-argument constructor; it stays null with the no-argument one.
     */
    private DeclarationDetailBean.DataDTO data;

    public EssentialInfoFragment() {}

    public EssentialInfoFragment(DeclarationDetailBean.DataDTO data) {
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_essential_info, container, false);
        vb = FragmentEssentialInfoBinding.bind(v);

        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fills the fields only when data is set; only the one-argument constructor sets it. A
        // null string from the bean leaves its field empty.
        if (data == null) {
            return;
        }
        vb.etRegister.setText(data.getRegisteredAddress());
        vb.etOpenBank.setText(data.getAccountName());
        vb.etOpenAccount.setText(data.getCompanyAccount());

    }

}
