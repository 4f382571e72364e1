/*
 * Shows the basic information of one company detail record: a collapsible list of shareholders,
 * the registered names, capital, business scope, and three people with their IDs, mobiles and
 * front and reverse ID photos. The bean arrives through the constructor and is stored in the
 * fragment arguments. onViewCreated reads it back before initView fills the adapter and the views
 * from its zq company info. initView also resets the toggle flags and rebuilds the three photo
 * lists, which onClick reads: header taps flip a flag and show or hide that section, and photo
 * taps open a full-screen viewer over that person's two photos.
 */
package com.example.qixiu.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentDetailsEssentialInfoBinding;
import com.example.qixiu.mine.bean.CompanyDetailBean;
import com.example.qixiu.mine.qiYe.adapter.NodeSectionShareholderAdapter;
import com.example.qixiu.mine.qiYe.bean.ItemNodeShareholder;
import com.example.qixiu.mine.qiYe.bean.RootNodeShareholder;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class DetailsEssentialInfoFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in onCreateView; initView and onClick both use it, so they only work once the view
     * exists.
     */
    private FragmentDetailsEssentialInfoBinding vb;
    /**
     * The flags start true, so the first tap on a header collapses its section. initView resets
     * them for each new view; after that they track what onClick last set.
     */
    private boolean isFaRen = true;
    private boolean isCaiWu = true;
    private boolean isJianShi = true;

    /**
     * Each person's list holds the front photo at index 0 and the reverse at index 1. The viewer
     * start indexes in onClick rely on that order. initView clears them before appending.
     */
    private ArrayList<Object> imgFaRenList = new ArrayList<>();
    private List<Object> imgJianShiList = new ArrayList<>();
    private List<Object> imgCaiWuList = new ArrayList<>();
    private CompanyDetailBean companyDetailBean;
    /**
     * Replaced by a new instance on each initView, so each new view gets its own adapter and
     * shareholder nodes.
     */
    private NodeSectionShareholderAdapter nodeSectionAdapter;

    /**
     * The system recreates the fragment through this constructor; companyDetailBean then comes back
     * from the arguments that the bean constructor set. initView dereferences it without a check.
     */
    public DetailsEssentialInfoFragment() {

    }

    /**
     * Puts the bean into the arguments under the key that onViewCreated reads, so it outlives the
     * system recreating the fragment; the key string must stay the same in both places.
     */
    public DetailsEssentialInfoFragment(CompanyDetailBean companyDetailBean) {
        this.companyDetailBean = companyDetailBean;
        Bundle bundle = new Bundle();
        bundle.putSerializable("companyDetailBean", companyDetailBean);
        setArguments(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_details_essential_info, container, false);
        vb = FragmentDetailsEssentialInfoBinding.bind(view);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Overwrites the field with the argument copy, which is the only source after recreation;
        // it must run before initView, which dereferences the bean.
        if (getArguments() != null) companyDetailBean = (CompanyDetailBean) getArguments().getSerializable("companyDetailBean");
        initView();
    }

    private void initView() {
        vb.rlFaRenInfo.setOnClickListener(this);
        vb.rlCaiWuInfo.setOnClickListener(this);
        vb.rlJianShiInfo.setOnClickListener(this);
        isFaRen = true;
        isCaiWu = true;
        isJianShi = true;

        vb.ivIdZheng.setOnClickListener(this);
        vb.ivIdFan.setOnClickListener(this);
        vb.ivIdZhengJianShi.setOnClickListener(this);
        vb.ivIdFanJianShi.setOnClickListener(this);
        vb.ivIdZhengCaiWu.setOnClickListener(this);
        vb.ivIdFanCaiWu.setOnClickListener(this);

        nodeSectionAdapter = new NodeSectionShareholderAdapter();
        vb.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        vb.rvList.setAdapter(nodeSectionAdapter);
        List<BaseNode> list = new ArrayList<>();
        // Each shareholder becomes one root node with a single child item that copies the entry's
        // fields. An empty list gives an empty tree, while a null list, data or info object throws
        // here.
        List<CompanyDetailBean.DataDTO.ZqCompanyInfoDTO.ShareholdersListDTO> shareholdersList = this.companyDetailBean.getData().getZqCompanyInfo().getShareholdersList();
        for (int i = 0; i < shareholdersList.size(); i++) {
            CompanyDetailBean.DataDTO.ZqCompanyInfoDTO.ShareholdersListDTO info = shareholdersList.get(i);
            ItemNodeShareholder itemNodeShareholder = new ItemNodeShareholder();
            itemNodeShareholder.setName(info.getName());
            itemNodeShareholder.setBussLicense(info.getBussLicense());
            itemNodeShareholder.setCardPhotoFront(info.getCardPhotoFront());
            itemNodeShareholder.setCardPhotoReverse(info.getCardPhotoReverse());
            itemNodeShareholder.setShareholdersType(info.getShareholdersType());
            itemNodeShareholder.setShareholdersTypeStr(info.getShareholdersTypeStr());
            itemNodeShareholder.setStake(info.getStake());
            itemNodeShareholder.setStakeStr(info.getStakeStr());
            List<BaseNode> childNode = new ArrayList<>();
            childNode.add(itemNodeShareholder);
            // The root is titled with the shareholder's name and is set expanded on the next line,
            // so its child item shows without a tap.
            RootNodeShareholder rootNodeShareholder = new RootNodeShareholder(childNode, info.getName(), 1);
            rootNodeShareholder.setExpanded(true);
            list.add(rootNodeShareholder);
        }
        // Hands the built nodes to the adapter, and notifyDataSetChanged then asks the
        // RecyclerView to rebind every row.
        nodeSectionAdapter.setList(list);
        nodeSectionAdapter.notifyDataSetChanged();

        CompanyDetailBean.DataDTO.ZqCompanyInfoDTO zqCompanyInfo = this.companyDetailBean.getData().getZqCompanyInfo();
        // The garden name comes from the data level, not from the zq company info.
        vb.etRuZhu.setText(companyDetailBean.getData().getGardenName());
        String registerName = this.companyDetailBean.getData().getZqCompanyInfo().getRegisterName();
        // Up to three comma-separated names fill the three name fields in order; extra parts are
        // ignored and missing ones leave those fields untouched. For example, "A,B" sets only the
        // first two fields, and because split drops trailing empty strings, "A,," yields just
        // ["A"]. A null registerName throws here.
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

        // The value is shown with the unit 万 appended. The capital is an int, so a missing value
        // shows "0 万".
        vb.etZhuCe.setText(zqCompanyInfo.getRegisteredCapital() + " 万");
        vb.etZjingYingFanWei.setText(zqCompanyInfo.getBusinessScope());
        vb.etFaRenName.setText(zqCompanyInfo.getLealPerson());
        vb.etIdNum.setText(zqCompanyInfo.getLealPersonCard());
        vb.etPhoneNum.setText(zqCompanyInfo.getLealPersonMobile());
        // Loads the two leal-person photos into their image views through GlideUtils; the same
        // strings then go into imgFaRenList.
        GlideUtils.show(getActivity(), vb.ivIdZheng, zqCompanyInfo.getLealPersonPhotoFront());
        GlideUtils.show(getActivity(), vb.ivIdFan, zqCompanyInfo.getLealPersonPhotoReverse());
        imgFaRenList.clear();
        // Both photo strings are added even when null or empty, so each list always holds exactly
        // two entries and the fixed start indexes 0 and 1 in onClick stay in range.
        imgFaRenList.add(zqCompanyInfo.getLealPersonPhotoFront());
        imgFaRenList.add(zqCompanyInfo.getLealPersonPhotoReverse());

        vb.etJianShiName.setText(zqCompanyInfo.getSupervisors());
        vb.etJianShiIdNum.setText(zqCompanyInfo.getSupervisorsCard());
        vb.etJianShiPhoneNum.setText(zqCompanyInfo.getSupervisorsMobile());
        GlideUtils.show(getActivity(), vb.ivIdZhengJianShi, zqCompanyInfo.getSupervisorsPhotoFront());
        GlideUtils.show(getActivity(), vb.ivIdFanJianShi, zqCompanyInfo.getSupervisorsPhotoReverse());
        imgJianShiList.clear();
        imgJianShiList.add(zqCompanyInfo.getSupervisorsPhotoFront());
        imgJianShiList.add(zqCompanyInfo.getSupervisorsPhotoReverse());

        vb.etCaiWuName.setText(zqCompanyInfo.getTreasurer());
        vb.etCaiWuIdNum.setText(zqCompanyInfo.getTreasurerCard());
        vb.etCaiWuPhoneNum.setText(zqCompanyInfo.getTreasurerMobile());
        GlideUtils.show(getActivity(), vb.ivIdZhengCaiWu, zqCompanyInfo.getTreasurerPhotoFront());
        GlideUtils.show(getActivity(), vb.ivIdFanCaiWu, zqCompanyInfo.getTreasurerPhotoReverse());
        imgCaiWuList.clear();
        imgCaiWuList.add(zqCompanyInfo.getTreasurerPhotoFront());
        imgCaiWuList.add(zqCompanyInfo.getTreasurerPhotoReverse());
    }

    @Override
    public void onClick(View v) {
        // The header cases flip a section's flag, and the photo cases open a viewer over the
        // tapped person's list; any other id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.rl_fa_ren_info:
                // A visible section has its arrow turned 90 degrees and a hidden one 0. For
                // example, the first tap turns isFaRen from true to false, hides the content and
                // sets the rotation to 0.
                isFaRen = !isFaRen;
                vb.llFaRenContent.setVisibility(isFaRen ? View.VISIBLE : View.GONE);
                vb.ivFaRen.setRotation(isFaRen ? 90 : 0);
                break;
            case R.id.rl_jian_shi_info:
                isJianShi = !isJianShi;
                vb.llJianShiContent.setVisibility(isJianShi ? View.VISIBLE : View.GONE);
                vb.ivJianShi.setRotation(isJianShi ? 90 : 0);
                break;
            case R.id.rl_cai_wu_info:
                isCaiWu = !isCaiWu;
                vb.llCaiWuContent.setVisibility(isCaiWu ? View.VISIBLE : View.GONE);
                vb.ivCaiWu.setRotation(isCaiWu ? 90 : 0);
                break;
            case R.id.iv_id_zheng:
                // Starts the viewer at index 0, the front photo, with the tapped image view as its
                // source; the update callback has an empty body.
                new XPopup.Builder(getActivity())
                        .asImageViewer(vb.ivIdZheng, 0, imgFaRenList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
            // Index 1 opens on the reverse photo of the same two-entry list.
            case R.id.iv_id_fan:
                new XPopup.Builder(getActivity())
                        .asImageViewer(vb.ivIdFan, 1, imgFaRenList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
            // The supervisors' photos follow the same pattern over imgJianShiList, with 0 for the
            // front and 1 for the reverse.
            case R.id.iv_id_zheng_jian_shi:
                new XPopup.Builder(getActivity())
                        .asImageViewer(vb.ivIdZhengJianShi, 0, imgJianShiList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
            case R.id.iv_id_fan_jian_shi:
                new XPopup.Builder(getActivity())
                        .asImageViewer(vb.ivIdFanJianShi, 1, imgJianShiList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
            // The treasurer's photos use imgCaiWuList the same way.
            case R.id.iv_id_zheng_cai_wu:
                new XPopup.Builder(getActivity())
                        .asImageViewer(vb.ivIdZhengCaiWu, 0, imgCaiWuList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
            case R.id.iv_id_fan_cai_wu:
                new XPopup.Builder(getActivity())
                        .asImageViewer(vb.ivIdFanCaiWu, 1, imgCaiWuList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                            }
                        }, new ImageLoader())
                        .show();
                break;
        }
    }

}
