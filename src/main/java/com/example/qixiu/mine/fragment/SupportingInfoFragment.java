/*
 * Shows a company's support details in one of two layouts picked by type. The constructor stores
 * the bean and type both in fields and in the arguments bundle, and onViewCreated reads them back
 * from the arguments, so the no-arg constructor used on recreation yields the same values. "gt"
 * shows only the combined-rate row, filled from the gt company info; "zq" hides that row and fills
 * four rows from the zq company info. Any other type leaves the rows as the layout defines them.
 */
package com.example.qixiu.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentSupportingInfoBinding;
import com.example.qixiu.mine.bean.CompanyDetailBean;

public class SupportingInfoFragment extends BaseFragment  {

    private FragmentSupportingInfoBinding vb;
    private String type;
    private CompanyDetailBean companyDetailBean;

    /**
     * The bean is stored with putSerializable, so CompanyDetailBean must be Serializable for the
     * arguments to hold it.
     */
    public SupportingInfoFragment(CompanyDetailBean companyDetailBean, String type) {
        this.type = type;
        this.companyDetailBean = companyDetailBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyDetailBean", companyDetailBean);
        bundle.putString("type", type);
        setArguments(bundle);
    }

    /**
     * The system uses this no-arg constructor when it recreates the fragment. type and
     * companyDetailBean then come back from the arguments that the other constructor set.
     */
    public SupportingInfoFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supporting_info, container, false);
        vb = FragmentSupportingInfoBinding.bind(view);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Values from the arguments replace the fields, which keeps both constructors' paths
        // alike.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            companyDetailBean = (CompanyDetailBean) getArguments().getSerializable("companyDetailBean");
        }
        if (type.equals("gt")) {
            vb.rlZongHeTax.setVisibility(View.VISIBLE);
            vb.rlAdditionalTax.setVisibility(View.GONE);
            vb.rlAddTax.setVisibility(View.GONE);
            vb.rlReward.setVisibility(View.GONE);
            vb.rlIncomeTax.setVisibility(View.GONE);
            CompanyDetailBean.DataDTO.GtCompanyInfoDTO gtCompanyInfo = companyDetailBean.getData().getGtCompanyInfo();
            vb.etZongHeTax.setText(gtCompanyInfo.getSynthesizeRateStr());
        } else if (type.equals("zq")) {
            vb.rlZongHeTax.setVisibility(View.GONE);
            vb.rlAdditionalTax.setVisibility(View.VISIBLE);
            vb.rlAddTax.setVisibility(View.VISIBLE);
            vb.rlReward.setVisibility(View.VISIBLE);
            vb.rlIncomeTax.setVisibility(View.VISIBLE);
            CompanyDetailBean.DataDTO.ZqCompanyInfoDTO zqCompanyInfo = companyDetailBean.getData().getZqCompanyInfo();
            // Each rate string is prefixed with "扶持比例" before it is shown.
            vb.etZengZhiTax.setText("扶持比例" + zqCompanyInfo.getAddedValueRateStr());
            vb.etSuoDeTax.setText("扶持比例" + zqCompanyInfo.getCorporateIncomeRateStr());
            vb.etFuJiaTax.setText("扶持比例" + zqCompanyInfo.getAdditionalRateStr());
            // The day count is followed by "个工作日", so 5 is shown as "5个工作日".
            vb.etJiangLiDaoZhangTime.setText(zqCompanyInfo.getRewardToAccountDays() + "个工作日");
        }
    }

}
