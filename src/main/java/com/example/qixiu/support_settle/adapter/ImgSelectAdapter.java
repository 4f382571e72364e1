/*
 * Binds a list with two view types. Type 2 items use item_two_view and show an image loaded from
 * the item's URL, while type 1 items use item_one_view and get no binding here.
 */
package com.example.qixiu.support_settle.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.support_settle.bean.QuickMultipleEntity;
import com.example.qixiu.utils.GlideUtils;

import java.util.List;

public class ImgSelectAdapter extends BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder> {
    public ImgSelectAdapter(List<QuickMultipleEntity> data) {
        super(data);
        addItemType(2, R.layout.item_two_view);
        addItemType(1, R.layout.item_one_view);
        // Registering these ids sends taps on the add view and the close icon to the child click
        // listener the caller sets, not to the row click.
        addChildClickViewIds(R.id.ll_add, R.id.iv_close);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuickMultipleEntity item) {

        switch (holder.getItemViewType()) {
            case 2:
                ImageView iv_close = holder.getView(R.id.iv_close);
                // The close icon shows only when the item's flag is true and is removed from the
                // layout otherwise.
                iv_close.setVisibility(item.isBoolean() == true ? View.VISIBLE : View.GONE);
                ImageView iv_img = holder.getView(R.id.iv_img);
                GlideUtils.show(getContext(), iv_img, item.getUrl());
                break;
        }
    }
}
