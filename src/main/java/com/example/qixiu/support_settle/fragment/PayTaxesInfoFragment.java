/*
 * Shows the tax amounts of a declaration detail and its attachment images in two two-column grids.
 * onViewCreated fills the text fields, builds both grid adapters with click listeners, and then
 * splits the attachments by type: type 1 goes to the write-off grid and imgOneList, type 2 to the
 * income grid and imgTwoList. Tapping an image opens a full-screen viewer over the URL list of
 * that grid, starting at the tapped position. The click handlers and the loading loop share the
 * URL lists, so each list has to stay in the same order as its grid.
 */
package com.example.qixiu.support_settle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.qixiu.R;
import com.example.qixiu.base.BaseFragment;
import com.example.qixiu.databinding.FragmentPayTaxesInfoBinding;
import com.example.qixiu.support_settle.adapter.ImgSelectAdapter;
import com.example.qixiu.support_settle.bean.DeclarationDetailBean;
import com.example.qixiu.support_settle.bean.QuickMultipleEntity;
import com.example.qixiu.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class PayTaxesInfoFragment extends BaseFragment {
    private FragmentPayTaxesInfoBinding vb;

    /**
     * URLs for the viewer of the first grid, added in the same order as the grid's entries so that
     * a tapped position points to the same image.
     */
    private ArrayList<Object> imgOneList = new ArrayList<>();
    private ImgSelectAdapter oneImgSelectAdapter;
    /**
     * Same role as imgOneList for the second grid.
     */
    private ArrayList<Object> imgTwoList = new ArrayList<>();
    private ImgSelectAdapter twoImgSelectAdapter;
    private DeclarationDetailBean.DataDTO data;

    public PayTaxesInfoFragment() {}

    public PayTaxesInfoFragment(DeclarationDetailBean.DataDTO data) {
        this.data = data;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pay_taxes_info, container, false);
        vb = FragmentPayTaxesInfoBinding.bind(v);

        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Nothing is filled in when data is null; only the one-argument constructor sets it. Text
        // comes from the bean's Str getters unchanged.
        if (data == null) {
            return;
        }
        vb.etTaxDate.setText(data.getDeclareMonth());
        vb.etTotalIncome.setText(data.getTotalIncomeAmountStr());
        vb.etAddTax.setText(data.getAddedValueAmountStr());
        vb.etCompanyIncomeTax.setText(data.getCorpoamountIncomeAmountStr());
        vb.etPersonalIncomeTax.setText(data.getIndividualIncomeAmountStr());
        vb.etCityTax.setText(data.getConstructionAmountStr());
        vb.etPrintingTax.setText(data.getStampAmountStr());
        vb.etEducationAddTax.setText(data.getAdditionalEducationAmountStr());
        vb.etPlaceEducationAddTax.setText(data.getLocalEducationSurchargeAmountStr());
        vb.etTaxTotal.setText(data.getTotalAmountStr());

        // These lists back the two adapters and are appended to in the loop below.
        List<QuickMultipleEntity> listOne = new ArrayList<>();
        List<QuickMultipleEntity> listTwo = new ArrayList<>();

        ImgSelectAdapter oneImgSelectAdapter = new ImgSelectAdapter(listOne);
        vb.rvListWriteOff.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        vb.rvListWriteOff.setAdapter(oneImgSelectAdapter);
        oneImgSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The viewer is opened at the tapped position within imgOneList and is given no
                // source view; the callback for source view updates does nothing.
                new XPopup.Builder(getActivity())
                        .asImageViewer(null, position, imgOneList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                            }
                        }, new ImageLoader())
                        .show();
            }
        });


        ImgSelectAdapter twoImgSelectAdapter = new ImgSelectAdapter(listTwo);
        vb.rvListIncome.setLayoutManager(new GridLayoutManager(getContext(), 2));
        vb.rvListIncome.setAdapter(twoImgSelectAdapter);
        twoImgSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Same as the first grid, but over imgTwoList.
                new XPopup.Builder(getActivity())
                        .asImageViewer(null, position, imgTwoList, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                            }
                        }, new ImageLoader())
                        .show();
            }
        });


        // The URL lists are fields that outlive the view, so without clearing them a second call
        // to onViewCreated would append the same URLs again and shift the positions the viewer
        // uses.
        imgOneList.clear();
        imgTwoList.clear();
        List<DeclarationDetailBean.DataDTO.AttachmentListDTO> attachmentList = data.getAttachmentList();
        // With a null or empty attachment list both grids stay empty.
        if (attachmentList != null && attachmentList.size() > 0) {
            for (DeclarationDetailBean.DataDTO.AttachmentListDTO bean : attachmentList) {
                // Attachments whose type is neither 1 nor 2 are skipped. For example, types 1, 2,
                // 1 give the first grid two images at positions 0 and 1 and the second grid one
                // image.
                if (bean.getType() == 1) {
                    QuickMultipleEntity entity = new QuickMultipleEntity();
                    // Every entity gets item type 2 and a false flag, whichever grid it goes to.
                    entity.setItemType(2);
                    entity.setUrl(bean.getUrl());
                    entity.setBoolean(false);
                    listOne.add(entity);
                    imgOneList.add(bean.getUrl());
                    // setList and notifyDataSetChanged run once for each matching attachment, each
                    // time with the same growing list.
                    oneImgSelectAdapter.setList(listOne);
                    oneImgSelectAdapter.notifyDataSetChanged();
                } else if (bean.getType() == 2) {
                    QuickMultipleEntity entity = new QuickMultipleEntity();
                    entity.setItemType(2);
                    entity.setUrl(bean.getUrl());
                    entity.setBoolean(false);
                    listTwo.add(entity);
                    imgTwoList.add(bean.getUrl());
                    // Same per-item update as for the first grid, applied to listTwo.
                    twoImgSelectAdapter.setList(listTwo);
                    twoImgSelectAdapter.notifyDataSetChanged();
                }
            }
        }

    }

}
