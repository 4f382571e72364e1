// Stand-in for UltimateBarX (com.zackratos.ultimatebarx): sets the status bar's colour and light flag on the activity's window.
package com.zackratos.ultimatebarx.ultimatebarx.java;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public class UltimateBarX {
    private final Window window;
    private boolean transparent;
    private boolean light;

    private UltimateBarX(Window window) {
        this.window = window;
    }

    public static UltimateBarX statusBar(FragmentActivity activity) {
        return new UltimateBarX(activity.getWindow());
    }

    public UltimateBarX transparent() {
        transparent = true;
        return this;
    }

    public UltimateBarX light(boolean light) {
        this.light = light;
        return this;
    }

    public void apply() {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        flags = light ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}
