/*
 * Rewrites display metrics so that layouts scale with screen width. After setCustomDensity has
 * run, dp2px converts using the rewritten density.
 */
package com.example.qixiu.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: the screen width is taken as 360dp.
 */
public class PixelUtils {

    public static void setCustomDensity(Activity activity, Application application) {
        if (activity == null) {
            return;
        }
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // For example, a screen 1080 pixels wide gives density 3, so 1dp is 3px and 360dp spans
        // the full width.
        float density = dm.widthPixels / 360f;
        // This keeps the user's font scale. With density 2.75 and scaledDensity 3.3 (scale 1.2), a
        // new density of 3 gives 3 × 3.3 / 2.75 = 3.6.
        float scaledDensity = density * dm.scaledDensity / dm.density;
        apply(dm, density, scaledDensity);
        if (application != null) {
            // The application's metrics get the same values, so views built from the application
            // context scale in the same way.
            apply(application.getResources().getDisplayMetrics(), density, scaledDensity);
        }
    }

    private static void apply(DisplayMetrics dm, float density, float scaledDensity) {
        dm.density = density;
        dm.scaledDensity = scaledDensity;
        dm.densityDpi = (int) (160 * density);
    }

    public static float dp2px(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
