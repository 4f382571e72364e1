/*
 * Gives each RecyclerView item left and right spacing of `space`, plus bottom spacing except under
 * the adapter's last item; top stays zero.
 */
package com.example.qixiu.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration  extends RecyclerView.ItemDecoration{
    private int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base implementation resets outRect to zero before the sides are set.
        super.getItemOffsets(outRect, view, parent, state);
            outRect.left = space;
            outRect.right = space;
            // 除最后一项外都需要 bottom
        if (state.getItemCount() - 1 != parent.getChildAdapterPosition(view)) {
            outRect.bottom = space;
        }
    }
}
