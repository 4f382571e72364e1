/*
 * Draws RootNode rows with the def_section_head layout, putting the question into tv_title.
 * Tapping a row makes the adapter expand or collapse it at that position, so the node's children
 * appear or disappear below it.
 */
package com.example.qixiu.fragment.faqList.provider;

import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.faqList.bean.RootNode;

public class RootNodeProvider extends BaseNodeProvider {

    @Override
    public void convert(BaseViewHolder holder, BaseNode baseNode) {
        RootNode item = (RootNode) baseNode;
        holder.setText(R.id.tv_title, item.getQuestion());
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, BaseNode mData, int position) {
        getAdapter().expandOrCollapse(position);
    }

    @Override
    public int getItemViewType() {
        // Must equal the item type the owning node adapter reports for RootNode entries, or this
        // provider is not used for them.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.def_section_head;
    }
}
