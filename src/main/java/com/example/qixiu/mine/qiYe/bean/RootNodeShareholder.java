/*
 * A group node in an expandable tree. It holds the shareholder rows as its children, a display
 * name and the flag i, all fixed at construction. Because it implements NodeFooterImp, the tree
 * adds a RootFooterNode row after the group's children.
 */
package com.example.qixiu.mine.qiYe.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.example.qixiu.mine.qiYe.provider.RootFooterNode;

import java.util.List;

/**
 * Expandable shareholder group. i is 2 where the group may be edited, 1 where it is read only.
 */
public class RootNodeShareholder extends BaseExpandNode implements NodeFooterImp {
    private List<BaseNode> childNode;
    private String name;
    private int i;

    public RootNodeShareholder(List<BaseNode> childNode, String name, int i) {
        this.childNode = childNode;
        this.name = name;
        this.i = i;
    }

    public String getName() {
        return name;
    }

    public int getI() {
        return i;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        // A new footer with an empty title is built on each call, so the footer holds no state and
        // carries nothing that tells one group from another.
        return new RootFooterNode("");
    }
}
