/*
 * A leaf row placed after a shareholder group's children; it holds only a title string.
 */
package com.example.qixiu.mine.qiYe.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Footer row shown after a shareholder group.
 */
public class RootFooterNode extends BaseNode {
    private String title;

    public RootFooterNode(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as a leaf with nothing to expand.
        return null;
    }
}
