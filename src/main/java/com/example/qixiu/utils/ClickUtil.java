package com.example.qixiu.utils;

/**
 * isFastClick returns true when the click may go ahead: at least 500 ms since the last allowed one.
 */
public class ClickUtil {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
