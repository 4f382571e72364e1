/*
 * Static wrappers over one SharedPreferences file, which is fetched from the application instance
 * on every call.
 */
package com.example.qixiu.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.qixiu.MyApplication;

/**
 * Key-value store kept in the "qixiu" SharedPreferences. An absent string reads as "".
 */
public class MMKVUtils {
    private static SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences("qixiu", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void setString(String key, String value) {
        // apply updates memory at once and writes to disk in the background, so a read straight
        // after sees the new value without waiting for the disk write.
        sp().edit().putString(key, value).apply();
    }

    /**
     * Unlike strings, booleans take their default value from the caller.
     */
    public static boolean getBool(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void setBool(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }
}
