/*
 * The map keyed by request code links the two calls. requestPermissionsResult stores a listener
 * only when something must be asked for, and onRequestPermissionsResult takes it out again, so
 * each stored listener fires at most once. The activity must pass its own permission result here
 * with the same request code; otherwise the stored listener stays in the map and is never called.
 */
package com.example.qixiu.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the listener at once when every permission is held; otherwise asks for the missing ones and
 * keeps the listener for the answer that the activity hands to onRequestPermissionsResult.
 */
public class MPermissionUtils {
    /**
     * The map is static, so a stored listener lives as long as the process. A second request with
     * the same code replaces the first listener.
     */
    private static final Map<Integer, OnPermissionListener> listeners = new HashMap<>();

    public static void requestPermissionsResult(Activity activity, int requestCode, String[] permissions, OnPermissionListener listener) {
        List<String> denied = new ArrayList<>();
        // Only the permissions not yet held are requested. For example, if CAMERA and RECORD_AUDIO
        // are passed and CAMERA is already granted, the system is asked for RECORD_AUDIO alone.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            listener.onPermissionGranted();
        } else {
            listeners.put(requestCode, listener);
            ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        }
    }

    /** Granted only when every permission asked for was granted; an interrupted request (empty arrays) is cancelled and calls neither. */
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The listener is removed before any check, so a result with empty arrays still clears it
        // from the map.
        OnPermissionListener listener = listeners.remove(requestCode);
        if (listener == null || grantResults.length == 0) {
            return;
        }
        boolean granted = true;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            listener.onPermissionGranted();
        } else {
            listener.onPermissionDenied();
        }
    }

    /**
     * Shows a dialog whose positive button opens this app's details page in system settings, where
     * permissions can be granted by hand; the negative button just closes it.
     */
    public static void showTipsDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("当前应用缺少必要权限，请在设置中打开所需权限。")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null))))
                .show();
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }
}
