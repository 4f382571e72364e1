/*
 * Renders footer rows as view type 2 with provider_root_footer_node. convert binds nothing, so the
 * row shows only what the layout itself contains.
 */
package com.example.qixiu.mine.qiYe.provider;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;

import org.jetbrains.annotations.NotNull;

public class RootFooterNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must stay distinct from types 0 and 1 used by the header and detail providers.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.provider_root_footer_node;
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseNode item) {

    }
}
