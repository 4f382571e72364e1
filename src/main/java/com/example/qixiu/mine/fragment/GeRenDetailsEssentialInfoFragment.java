/*
 * Shows the basic information of one company detail record from its gt company info: registered
 * names, an expected turnover, an industry name, and the head's name, ID number, mobile and front
 * and reverse ID photos. The bean travels through the fragment arguments and is read back in
 * onViewCreated. initView then fills the views and builds imgFaRenList from only those photos that
 * are present. onClick finds the tapped photo's position in that list and opens a full-screen
 * viewer at it.
 */
package com.example.qixiu.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentGeRenDetailsEssentialInfoBinding;
import com.example.qixiu.mine.bean.CompanyDetailBean;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;

public class GeRenDetailsEssentialInfoFragment extends BaseFragment implements View.OnClickListener {

    private FragmentGeRenDetailsEssentialInfoBinding vb;
    private ArrayList<Object> imgFaRenList = new ArrayList<>();
    private CompanyDetailBean companyDetailBean;

    /**
     * Stores the bean in the arguments as well as the field, so onViewCreated can restore it after
     * recreation.
     */
    public GeRenDetailsEssentialInfoFragment(CompanyDetailBean companyDetailBean) {
        this.companyDetailBean = companyDetailBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyDetailBean", companyDetailBean);
        setArguments(bundle);
    }

    /**
     * The system recreates the fragment through this constructor; companyDetailBean then comes back
     * from the arguments, and initView dereferences it.
     */
    public GeRenDetailsEssentialInfoFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ge_ren_details_essential_info, container, false);
        vb = FragmentGeRenDetailsEssentialInfoBinding.bind(view);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) companyDetailBean = (CompanyDetailBean) getArguments().getSerializable("companyDetailBean");
        initView();
    }

    private void initView() {
        vb.rlFaRenInfo.setOnClickListener(this);
        vb.ivIdZheng.setOnClickListener(this);
        vb.ivIdFan.setOnClickListener(this);

        CompanyDetailBean.DataDTO.GtCompanyInfoDTO gtCompanyInfo = companyDetailBean.getData().getGtCompanyInfo();
        vb.etRuZhu.setText(companyDetailBean.getData().getGardenName());
        String registerName = gtCompanyInfo.getRegisterName();
        // The same comma split as the company fragment: parts 0 to 2 fill the three name fields
        // and any further parts are ignored.
        String[] split = registerName.split(",");
        for (int i = 0; i < split.length; i++) {
            if (i == 0) {
                vb.etCompanyName1.setText(split[i]);
            }
            if (i == 1) {
                vb.etCompanyName2.setText(split[i]);
            }
            if (i == 2) {
                vb.etCompanyName3.setText(split[i]);
            }
        }

        // In this layout the field shows the expected turnover with the 万 unit, not a registered
        // capital.
        vb.etZhuCe.setText(gtCompanyInfo.getExpectedTurnover() + " 万");
        vb.etZhuCeHangYe.setText(gtCompanyInfo.getIndustryName());
        vb.etFaRenName.setText(gtCompanyInfo.getHead());
        vb.etIdNum.setText(gtCompanyInfo.getHeadCard());
        vb.etPhoneNum.setText(gtCompanyInfo.getHeadMobile());
        // Cleared first, then each photo is added only when it is non-null and non-empty, so the
        // list holds zero, one or two entries. For example, an empty front and a set reverse give
        // a one-entry list with the reverse at index 0, and GlideUtils is not called for the front
        // view.
        imgFaRenList.clear();
        if (gtCompanyInfo.getHeadPhotoFront() != null && gtCompanyInfo.getHeadPhotoFront().length() > 0) {
            GlideUtils.show(getActivity(), vb.ivIdZheng, gtCompanyInfo.getHeadPhotoFront());
            imgFaRenList.add(gtCompanyInfo.getHeadPhotoFront());
        }
        if (gtCompanyInfo.getHeadPhotoReverse() != null && gtCompanyInfo.getHeadPhotoReverse().length() > 0) {
            GlideUtils.show(getActivity(), vb.ivIdFan, gtCompanyInfo.getHeadPhotoReverse());
            imgFaRenList.add(gtCompanyInfo.getHeadPhotoReverse());

        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reads the bean again on each tap to get the photo strings to search for.
        CompanyDetailBean.DataDTO.GtCompanyInfoDTO gtCompanyInfo = companyDetailBean.getData().getGtCompanyInfo();
        // Opens at the position where the tapped photo was added, if it was added.
        if (id == R.id.iv_id_fan) {
            // Uses lastIndexOf rather than indexOf because, when the front and reverse are the
            // same string, the reverse was added second: lastIndexOf gives 1, while indexOf would
            // give 0.
            int index = imgFaRenList.lastIndexOf(gtCompanyInfo.getHeadPhotoReverse());
            // A photo skipped in initView is not in the list, so the tap opens nothing.
            if (index < 0) return;
            new XPopup.Builder(getActivity())
                    .asImageViewer(vb.ivIdFan, index, imgFaRenList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        }
                    }, new ImageLoader())
                    .show();
        } else if (id == R.id.iv_id_zheng) {
            // The front is added first whenever it is present, so this is 0 or -1.
            int index = imgFaRenList.indexOf(gtCompanyInfo.getHeadPhotoFront());
            if (index < 0) return;
            new XPopup.Builder(getActivity())
                    .asImageViewer(vb.ivIdZheng, index, imgFaRenList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                        @Override
                        public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                        }
                    }, new ImageLoader())
                    .show();
        }
    }
}
