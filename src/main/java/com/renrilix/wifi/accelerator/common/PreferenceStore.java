/*
 * Wraps the default MMKV store with typed getters and setters, a per-day interstitial counter and
 * JSON storage of the user info. init must be called before any get or put, since each one goes to
 * MMKV.defaultMMKV(). Missing keys read as null, false or DEFAULT_INT_VALUE.
 */
package com.renrilix.wifi.accelerator.common;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.renrilix.wifi.accelerator.model.UserInfo;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PreferenceStore {
    private static final String TAG = PreferenceStore.class.getSimpleName();

    /**
     * Returned by getInt for an absent key, so a new day's interstitial count reads -1, not 0.
     */
    public static final int DEFAULT_INT_VALUE = -1;
    public static final String KEY_USER_INFO = "user_info";

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, null);
    }

    public static boolean getBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key, false);
    }

    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key, DEFAULT_INT_VALUE);
    }

    public static int getTodayInterstitialCount() {
        // The key ends in the device's current local date as yyyy-MM-dd, so each day starts a new
        // counter and earlier days' keys stay stored.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return getInt("interstitial" + sdf.format(new Date()));
    }

    public static UserInfo getUserInfo() {
        String json = getString(KEY_USER_INFO);
        // Null, empty or unparsable JSON all give null instead of throwing.
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            return new Gson().fromJson(json, UserInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void init(Context context) {
        MMKV.initialize(context);
    }

    public static void putString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void setTodayInterstitialCount(int value) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        putInt("interstitial" + sdf.format(new Date()), value);
    }

    public static void saveUserInfo(UserInfo userInfo) {
        putString(KEY_USER_INFO, new Gson().toJson(userInfo));
    }
}
