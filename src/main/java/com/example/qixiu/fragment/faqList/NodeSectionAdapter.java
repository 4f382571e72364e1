/*
 * Drives a two-level FAQ list through BaseNodeAdapter. getItemType tells the adapter which
 * provider renders each node, and the constructor registers one provider for each of the two
 * types.
 */
package com.example.qixiu.fragment.faqList;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.fragment.faqList.bean.ItemNode;
import com.example.qixiu.fragment.faqList.bean.RootNode;
import com.example.qixiu.fragment.faqList.provider.RootNodeProvider;

import java.util.List;

/**
 * Expandable FAQ list: RootNode headers (type 0) with their ItemNode answers (type 1).
 */
public class NodeSectionAdapter extends BaseNodeAdapter {

    public NodeSectionAdapter() {
        addNodeProvider(new RootNodeProvider());
        addNodeProvider(new BaseNodeProvider() {
            @Override
            public int getItemViewType() {
                // Must agree with the 1 that getItemType returns for non-RootNode items, so that
                // those nodes are routed to this provider.
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_section_content;
            }

            // The cast relies on getItemType sending here every node that is not a RootNode. Any
            // other BaseNode subclass in the data would throw ClassCastException. Only the answer
            // is shown in tv_content.
            @Override
            public void convert(BaseViewHolder holder, BaseNode item) {
                holder.setText(R.id.tv_content, ((ItemNode) item).getAnswer());
            }
        });
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Decides by runtime type alone: a RootNode gets 0, and every other node, whether an
        // ItemNode or not, gets 1.
        return data.get(position) instanceof RootNode ? 0 : 1;
    }
}
