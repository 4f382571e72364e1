/*
 * Top-level node of an expandable FAQ list. It holds the question text shown in its header row and
 * the child nodes revealed when it expands. getChildNode hands the adapter the list given to the
 * constructor or setChildNode, and getFooterNode returns null, so no footer row follows the
 * children.
 */
package com.example.qixiu.fragment.faqList.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

import java.util.List;

public class RootNode extends BaseExpandNode implements NodeFooterImp {
    private List<BaseNode> childNode;
    private String question;

    public RootNode(List<BaseNode> childNode, String question) {
        this.question = question;
        this.childNode = childNode;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public BaseNode getFooterNode() {
        return null;
    }
}
