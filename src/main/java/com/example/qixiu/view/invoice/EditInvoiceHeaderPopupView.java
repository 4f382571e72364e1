/*
 * A partial-shadow popup that lists the company records passed to its constructor, showing each
 * record's company name and credit number in a vertical RecyclerView. The list is built in
 * onCreate, after the layout from getImplLayoutId has been inflated. A tap on a row hands that
 * record to the listener if one is set. The constructor keeps the caller's list reference, and the
 * adapter is given that same list.
 */
package com.example.qixiu.view.invoice;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.invoice.bean.BusinessQueryBean;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * Company suggestions dropped under the name field; a tap hands the picked company back.
 */
public class EditInvoiceHeaderPopupView extends PartShadowPopupView {
    private final List<BusinessQueryBean.DataDTO> data;
    private OnEditInvoiceHeaderClickListener listener;

    public EditInvoiceHeaderPopupView(@NonNull Context context, List<BusinessQueryBean.DataDTO> data) {
        super(context);
        this.data = data;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_view_edit_invoice_header;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The views exist only after the implementation layout is inflated, so they are looked up
        // here and not in the constructor.
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<BusinessQueryBean.DataDTO, BaseViewHolder> adapter =
                new BaseQuickAdapter<BusinessQueryBean.DataDTO, BaseViewHolder>(R.layout.adapter_edit_invoice_header, data) {
                    @Override
                    protected void convert(BaseViewHolder holder, BusinessQueryBean.DataDTO item) {
                        holder.setText(R.id.tv_title, item.getCompanyname())
                                .setText(R.id.tv_num, item.getCreditno());
                    }
                };
        // The record is read from the adapter by position at tap time, so it matches the adapter's
        // current data.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (listener != null) {
                listener.onEditInvoiceHeader(adapter.getItem(position));
            }
        });
        rvList.setAdapter(adapter);
    }

    /**
     * Can be called before or after the popup is created, because the click handler reads the
     * field only when tapped.
     */
    public void setOnEditInvoiceHeaderClickListener(OnEditInvoiceHeaderClickListener listener) {
        this.listener = listener;
    }

    public interface OnEditInvoiceHeaderClickListener {
        void onEditInvoiceHeader(BusinessQueryBean.DataDTO dataDTO);
    }
}
