/*
 * Binds shareholder group header rows (view type 0) from RootNodeShareholder: it sets the name and
 * turns the arrow to 90° when the group is expanded. Tapping the row or the name toggles expansion
 * through the adapter. Tapping the arrow posts a "shareholder_edit" MessageEvent on EventBus, but
 * only when getI() is 2. As a NodeFooterImp, it gives each group a RootFooterNode, which
 * RootFooterNodeProvider draws.
 */
package com.example.qixiu.mine.qiYe.provider;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.qiYe.bean.RootNodeShareholder;
import com.example.qixiu.utils.MessageEvent;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;

public class RootNodeShareholderProvider extends BaseNodeProvider implements NodeFooterImp {

    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shareholder_section_head;
    }

    public RootNodeShareholderProvider() {
        Log.e("TAG", "ssssss");
        // onChildClick only receives taps on views registered here, so a new clickable view in the
        // header layout must be added to this list.
        addChildClickViewIds(R.id.iv_1_one, R.id.tv_name_one);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        RootNodeShareholder entity = (RootNodeShareholder) item;
        String num=entity.getName();
        TextView name = helper.getView(R.id.tv_name_one);
        name.setText(num);

        ImageView arrow = helper.getView(R.id.iv_1_one);
        // Both branches set the rotation because holders are recycled; without the reset, a
        // collapsed group could keep the 90° arrow from an earlier bind.
        if (entity.isExpanded()) {
            arrow.setRotation(90f);
        } else {
            arrow.setRotation(0);
        }
    }

    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);

        RootNodeShareholder entity = (RootNodeShareholder) data;
        switch (view.getId()) {
            case R.id.iv_1_one:
                if (entity.getI()==2){//等于2可以编辑
                    // The event carries the shareholder's own index: the group rows above this one,
                    // not the adapter position, which also counts child and footer rows. Its first
                    // argument is left empty.
                    MessageEvent messageEvent=new MessageEvent("","shareholder_edit");
                    int index = 0;
                    // Worked case: with data [header, detail, footer, header] and a tap on
                    // position 3, one header lies before it, so index is 1. getData holds the
                    // current flattened rows, so it includes only children of expanded groups.
                    for (int i = 0; i < position; i++) {
                        if (getAdapter().getData().get(i) instanceof RootNodeShareholder) {
                            index++;
                        }
                    }
                    messageEvent.setPosition(index);
                    EventBus.getDefault().post(messageEvent);
                }
                break;
            case R.id.tv_name_one://一级节点下拉
                // position is this header's adapter position. After the toggle the adapter rebinds
                // the header, and convert updates the arrow.
                getAdapter().expandOrCollapse(position);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);

    }

    @NotNull
    @Override
    public BaseNode getFooterNode() {
        // Each call builds a new footer node with an empty string.
        return new RootFooterNode("");
    }
}
