/*
 * Shows a bottom sheet listing CustomBottomPopupBean rows in a RecyclerView, with a cancel button
 * that dismisses it. Callers set the rows and an onCustomPopupListener. When the popup content is
 * built, initPopupContent wires an adapter over the current list and forwards each row click to
 * that listener as an id and content pair. Rows set before the content exists are kept in the
 * field and picked up then, while rows set later go straight to the adapter.
 */
package com.example.qixiu.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qixiu.R;
import com.example.qixiu.view.adapter.CustomBottomPopupAdapter;
import com.example.qixiu.view.bean.CustomBottomPopupBean;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class CustomBottomPopupView extends BottomPopupView implements View.OnClickListener {
    RecyclerView rvBottomList;
    TextView tvBottomCancel;
    /**
     * Starts as an empty list, so the adapter has a list to show when no rows were set first.
     */
    List<CustomBottomPopupBean> customBottomPopupBeans = new ArrayList<>();
    onCustomPopupListener clickListener;
    CustomBottomPopupAdapter customBottomPopupAdapter;

    public CustomBottomPopupView(@NonNull Context context) {
        super(context);
    }

    public void setOnClickCustomAdapterListener(onCustomPopupListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        this.tvBottomCancel = findViewById(R.id.tv_bottom_cancel);
        this.tvBottomCancel.setOnClickListener(this);
        this.rvBottomList = findViewById(R.id.rv_bottom_list);
        customBottomPopupAdapter = new CustomBottomPopupAdapter(customBottomPopupBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvBottomList.setLayoutManager(layoutManager);
        rvBottomList.setAdapter(customBottomPopupAdapter);
        // Relays the adapter's id and content unchanged to clickListener, so a listener needs to
        // be set before any row is clicked.
        customBottomPopupAdapter.setOnClickCustomAdapterListener(new CustomBottomPopupAdapter.onCustomPopupAdapterListener() {
            @Override
            public void CustomPopup(String id,String content) {
                clickListener.CustomPopup(id,content);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_bottom_popup_view;
    }

    /**
     * Falls back to a fresh lookup when called before initPopupContent has stored the view.
     */
    public RecyclerView getRvBottomList() {
        return rvBottomList == null ? findViewById(R.id.rv_bottom_list) : rvBottomList;
    }

    public TextView getTvBottomCancel() {
        return tvBottomCancel == null ? findViewById(R.id.tv_bottom_cancel) : tvBottomCancel;
    }

    public void setCustomBottomPopupBeans(List<CustomBottomPopupBean> customBottomPopupBeans) {
        this.customBottomPopupBeans = customBottomPopupBeans;
        // Before the content is built the adapter is null, so only the field changes and
        // initPopupContent later hands this list to the new adapter.
        if (customBottomPopupAdapter != null) {
            customBottomPopupAdapter.setList(customBottomPopupBeans);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bottom_cancel:
                dismiss();
                break;
        }
    }

    public interface onCustomPopupListener {
        public void CustomPopup(String id,String content);
    }
}
