// Stand-in for XPopup (com.lxj.xpopup): a full-width popup dropped just below XPopup.Builder.atView.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(WindowManager.LayoutParams lp) {
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.TOP;
        // Always drops below atView, whereas XPopup's PartShadowPopupView opens above it when
        // there is more room above.
        if (popupInfo.atView != null) {
            int[] location = new int[2];
            Rect frame = new Rect();
            popupInfo.atView.getLocationOnScreen(location);
            popupInfo.atView.getWindowVisibleDisplayFrame(frame);
            lp.y = location[1] + popupInfo.atView.getHeight() - frame.top;
        }
    }
}
