/*
 * Leaf node of the FAQ list holding one question and its answer, both fixed at construction and
 * read through getters.
 */
package com.example.qixiu.fragment.faqList.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * Leaf under a RootNode: one question and its answer.
 */
public class ItemNode extends BaseNode {
    private String question;
    private String answer;

    public ItemNode(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    /**
     * Returning null reports no children, making this node a leaf in the tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
