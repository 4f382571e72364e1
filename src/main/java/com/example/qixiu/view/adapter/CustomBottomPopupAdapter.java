/*
 * Binds each bean's content text to a row and forwards row taps to one optional listener. The
 * click handler is attached on every bind and reads the listener only when tapped, so a listener
 * set after the rows were bound still receives taps.
 */
package com.example.qixiu.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.view.bean.CustomBottomPopupBean;

import java.util.List;

/**
 * One row per CustomBottomPopupBean; a tap reports the row's id and content.
 */
public class CustomBottomPopupAdapter extends BaseQuickAdapter<CustomBottomPopupBean, BaseViewHolder> {
    private onCustomPopupAdapterListener listener;

    public CustomBottomPopupAdapter(List<CustomBottomPopupBean> data) {
        super(R.layout.adapter_custom_bottom_popup, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomBottomPopupBean item) {
        holder.setText(R.id.tv_adapter_content, item.getContent());
        // Each bind replaces the row's click listener, so a recycled row reports the id and
        // content of the item it now shows.
        holder.itemView.setOnClickListener(v -> {
            // Taps made before any listener is set are dropped.
            if (listener != null) {
                listener.CustomPopup(item.getId(), item.getContent());
            }
        });
    }

    public void setOnClickCustomAdapterListener(onCustomPopupAdapterListener listener) {
        this.listener = listener;
    }

    public interface onCustomPopupAdapterListener {
        void CustomPopup(String id, String content);
    }
}
