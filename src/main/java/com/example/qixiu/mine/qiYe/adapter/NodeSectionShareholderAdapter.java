/*
 * Configures a tree-style list adapter. The constructor registers two node providers and one
 * footer provider, and getItemType maps each node to the item type that selects its provider.
 */
package com.example.qixiu.mine.qiYe.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.example.qixiu.mine.qiYe.bean.ItemNodeShareholder;
import com.example.qixiu.mine.qiYe.bean.RootNodeShareholder;
import com.example.qixiu.mine.qiYe.provider.RootFooterNodeProvider;
import com.example.qixiu.mine.qiYe.provider.RootNodeShareholderProvider;
import com.example.qixiu.mine.qiYe.provider.SecondNodeShareholderProvider;

import java.util.List;

/**
 * Shareholder tree: group rows (type 0), detail rows (type 1) and footers (type 2).
 */
public class NodeSectionShareholderAdapter extends BaseNodeAdapter {

    public NodeSectionShareholderAdapter() {
        // Each number that getItemType returns must match a type one of these providers declares,
        // because the adapter picks a provider by that number.
        addNodeProvider(new RootNodeShareholderProvider());
        addNodeProvider(new SecondNodeShareholderProvider());
        addFooterNodeProvider(new RootFooterNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        BaseNode node = data.get(position);
        if (node instanceof RootNodeShareholder) {
            return 0;
        }
        // Any other BaseNode falls through to 2. For example, the nodes [RootNodeShareholder,
        // ItemNodeShareholder, any other node] map to 0, 1 and 2.
        return node instanceof ItemNodeShareholder ? 1 : 2;
    }
}
