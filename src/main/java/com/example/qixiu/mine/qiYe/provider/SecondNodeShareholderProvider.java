/*
 * Binds shareholder detail rows (view type 1) from ItemNodeShareholder. It fills three text
 * fields, then loads images through GlideUtils in one of two modes: ID card (front and reverse) or
 * business licence. The licence mode reuses the front ImageView and hides the reverse one. Tapping
 * either image opens an XPopup image viewer over a list built from the same non-empty image
 * strings. The viewer opens at index 0 for the front view and index 1 for the reverse view.
 */
package com.example.qixiu.mine.qiYe.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.qixiu.R;
import com.example.qixiu.mine.qiYe.bean.ItemNodeShareholder;
import com.example.qixiu.utils.GlideUtils;
import com.example.qixiu.utils.ImageLoader;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

import java.util.ArrayList;
import java.util.List;

public class SecondNodeShareholderProvider extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shareholder_section_content;
    }

    public SecondNodeShareholderProvider() {

        // Only these two image views reach onChildClick.
        addChildClickViewIds(R.id.iv_id_zheng, R.id.iv_id_fan);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode item) {
        if (item == null)
            return;
        ItemNodeShareholder entity = (ItemNodeShareholder) item;
        // Prefixing with "" turns a null type or stake string into the text "null", while the name
        // is passed through unchanged.
        helper.setText(R.id.et_fa_ren_name, ""+entity.getShareholdersTypeStr())
                .setText(R.id.et_id_num, entity.getName())
                .setText(R.id.et_phone, ""+entity.getStakeStr());

        ImageView ivZheng = helper.getView(R.id.iv_id_zheng);
        ImageView ivFan = helper.getView(R.id.iv_id_fan);
        TextView tv = helper.getView(R.id.tv_zheng_jian_title);

        // An empty string means there is no image. Each check calls length(), so a null image
        // string would throw here.
        if (entity.getCardPhotoFront().length()>0){
            GlideUtils.show(getContext(),ivZheng,entity.getCardPhotoFront());
            tv.setText("自然人股东身份证");
        }
        if (entity.getCardPhotoReverse().length()>0){
            GlideUtils.show(getContext(),ivFan,entity.getCardPhotoReverse());
            ivFan.setVisibility(View.VISIBLE);
            tv.setText("自然人股东身份证");
        }
        // This check runs last, so a licence overrides the earlier steps: it replaces the front
        // image and the title, and hides the reverse view even if card photos were set.
        if (entity.getBussLicense().length()>0){
            GlideUtils.show(getContext(),ivZheng,entity.getBussLicense());
            ivFan.setVisibility(View.GONE);
            tv.setText("营业执照照片");
        }

    }
    //滑动查看大图
    @Override
    public void onChildClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        super.onChildClick(helper, view, data, position);;
        ItemNodeShareholder entity = (ItemNodeShareholder) data;
        // The list order is front, reverse, licence, skipping empty strings. With only a licence
        // the list is [licence]; with both card photos it is [front, reverse].
        List<Object> list = new ArrayList<>();
        ImageView ivZheng = helper.getView(R.id.iv_id_zheng);
        ImageView ivFan = helper.getView(R.id.iv_id_fan);
        if (entity.getCardPhotoFront().length()>0){
            list.add(entity.getCardPhotoFront());
        }
        if (entity.getCardPhotoReverse().length()>0){
            list.add(entity.getCardPhotoReverse());
        }
        if (entity.getBussLicense().length()>0){
            list.add(entity.getBussLicense());
        }
        switch (view.getId()){
            // Index 0 is the front photo, or the licence when there is no front photo, since the
            // list skips empties.
            case R.id.iv_id_zheng:
                new XPopup.Builder(getContext())
                        .asImageViewer(ivZheng, 0, list, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                //如果需要更换View，在这里实现
                            }
                        }, new ImageLoader())
                        .show();
                break;
            // Index 1 matches the reverse photo when the front photo is also present, because the
            // list is then [front, reverse].
            case R.id.iv_id_fan:
                new XPopup.Builder(getContext())
                        .asImageViewer(ivFan, 1, list, false, -1, -1, -1, false, new OnSrcViewUpdateListener() {
                            @Override
                            public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
                                //如果需要更换View，在这里实现
                            }
                        }, new ImageLoader())
                        .show();
                break;

        }

    }

    /**
     * Left empty, so tapping the row outside the two images does nothing.
     */
    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {

    }


}
