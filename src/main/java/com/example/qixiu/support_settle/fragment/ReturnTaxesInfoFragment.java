/*
 * Shows a declaration detail's back-tax amount, its actual back-tax amount and seven rate strings
 * in the layout's views, and makes the rlPayment row visible. Each value comes unchanged from its
 * Str getter. Only the one-argument constructor sets data, so with the no-argument constructor
 * every field stays empty.
 */
package com.example.qixiu.support_settle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentReturnTaxesInfoBinding;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;

public class ReturnTaxesInfoFragment extends BaseFragment {

    private FragmentReturnTaxesInfoBinding vb;
    private DeclarationDetailBean.DataDTO data;

    public ReturnTaxesInfoFragment() {}

    public ReturnTaxesInfoFragment(DeclarationDetailBean.DataDTO data) {
        this.data = data;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_return_taxes_info, container, false);
        vb = FragmentReturnTaxesInfoBinding.bind(v);

        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only the one-argument constructor sets data; without it the fields stay empty.
        if (data == null) {
            return;
        }
        vb.etMoney.setText(data.getBackTaxAmountStr());
        vb.etPayment.setText(data.getBackTaxAmountActuallyStr());
        // This row is made visible only when data is present; otherwise it keeps the visibility
        // set in the layout.
        vb.rlPayment.setVisibility(View.VISIBLE);

        // The seven rate fields below take the rate strings, one getter per view.
        vb.etAddTax.setText(data.getAddedValueRateStr());
        vb.etCompanyIncomeTax.setText(data.getCorporateIncomeRateStr());
        vb.etPersonalIncomeTax.setText(data.getIndividualIncomeRateStr());
        vb.etCityTax.setText(data.getConstructionRateStr());
        vb.etPrintingTax.setText(data.getStampRateStr());
        vb.etEducationAddTax.setText(data.getAdditionalEducationRateStr());
        vb.etPlaceEducationAddTax.setText(data.getLocalEducationSurchargeRateStr());
    }

}
