/*
 * Works out how much screen height the on-screen navigation bar takes.
 * getNavigationBarHeightOrZero first checks a brand-specific global setting that marks the bar as
 * hidden, then whether the activity's navigation bar background view is shown, and only then reads
 * the system navigation_bar_height dimension in pixels.
 */
package com.renrilix.wifi.accelerator.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

public class NavigationBarUtils {

    /**
     * 获取虚拟导航栏高度
     */
    public static int getNavigationBarHeight(Activity activity) {
        return hasNavigationBar(activity) ? getNavigationBarHeightPx(activity) : 0;
    }

    /**
     * 获取不同厂商的导航栏隐藏标识
     */
    public static String getNavigationBarSettingKey() {
        // Brand is compared ignoring case; an empty or unlisted brand falls back to the same key
        // as HUAWEI.
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }

    @SuppressLint("InternalInsetResource")
    public static int getNavigationBarHeightPx(Context context) {
        int result = 0;
        // Looks up the framework dimension by name; an id of 0 means it was not found, so 0 is
        // returned.
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavigationBarHeightOrZero(Context context) {
        if (isNavigationBarHidden(context)) {
            return 0;
        } else {
            // The context must be an Activity here, or the cast fails.
            return getNavigationBarHeight((Activity) context);
        }
    }

    /**
     * 判断当前手机是否有虚拟导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        // A missing navigation bar background view counts as no bar.
        View root = activity.findViewById(android.R.id.navigationBarBackground);
        if (root == null) {
            return false;
        }
        int rootVisible = root.getVisibility();
        return rootVisible != View.GONE && rootVisible != View.INVISIBLE;
    }

    public static boolean isNavigationBarHidden(Context context) {
        // An absent setting reads as 0, meaning not hidden; any nonzero value means hidden.
        return 0 != Settings.Global.getInt(context.getContentResolver(), getNavigationBarSettingKey(), 0);

    }
}
