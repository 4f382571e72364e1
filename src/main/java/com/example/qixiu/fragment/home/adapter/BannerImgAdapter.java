/*
 * Feeds a banner carousel from a list of Integer drawable ids, building one full-size,
 * centre-cropped ImageView per page and setting its image on bind.
 */
package com.example.qixiu.fragment.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<Integer, BannerImgAdapter.BannerViewHolder> {
    /**
     * Each element must be a non-null drawable id; a null entry fails unboxing in onBindView with
     * a NullPointerException.
     */
    public BannerImgAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page view is built in code, with no layout file, and sized to fill the banner.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        //data 是 drawable 资源 id
        holder.imageView.setImageResource(data);
    }

    /**
     * Holds the ImageView directly so binding needs no view lookup.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
