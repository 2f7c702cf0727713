/*
 * Static helpers that read device facts through Android system APIs and format them as strings or
 * numbers for display. Battery values arrive from DeviceInfoService and are formatted here. Each
 * storage helper queries the data partition with a fresh StatFs, so every call reflects current
 * usage. The screen helpers read the given Activity's default display. The only shared state is
 * the cached screen diagonal, and both brightness-mode helpers catch any failure and log it, with
 * the getter returning 0.
 */
package com.renrilix.wifi.accelerator.tools.deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.Logger;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class DeviceInfoUtils {

    private static final String TAG = DeviceInfoUtils.class.getSimpleName();

    /**
     * Rounds value half-up to scale decimal places; e.g. round(5.25, 1) gives 5.3.
     */
    private static double round(double value, int scale) {
        return new BigDecimal(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    // Cached screen diagonal in inches, computed once
    private static double screenInches = 0.0;

    /**
     * Reads the system brightness-mode setting and returns 0 if the read throws, e.g. when the
     * setting is absent.
     */
    public static int getScreenBrightnessMode(Context context) {
        int mode = 0;
        try {
            mode = Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE);
        } catch (Exception unused) {
            Logger.logInfo(TAG, "获得当前屏幕的亮度模式失败：");
        }
        return mode;
    }

    /**
     * Maps BatteryManager health codes to strings; BATTERY_HEALTH_UNKNOWN and any other value fall
     * back to the unknown text.
     */
    public static String getBatteryHealthText(Context context, int health) {
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_GOOD:
                return context.getString(R.string.battery_health_good);
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                return context.getString(R.string.battery_health_overheat);
            case BatteryManager.BATTERY_HEALTH_DEAD:
                return context.getString(R.string.battery_health_dead);
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                return context.getString(R.string.battery_health_over_voltage);
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                return context.getString(R.string.battery_health_unspecified_failure);
            case BatteryManager.BATTERY_HEALTH_COLD:
                return context.getString(R.string.battery_health_cold);
            default:
                return context.getString(R.string.battery_health_unknow);
        }
    }

    /**
     * Puts a space before the sign, so 57 gives "57 %"; the doubled %% is the literal percent.
     */
    public static String formatBatteryLevel(int level) {
        return String.format("%d %%", level);
    }

    /**
     * Casts the telephony system service and asks it for the SIM operator name.
     */
    public static String getSimOperatorName(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
    }

    /**
     * Rounds part/total half-up to two places, then scales to a whole percent; e.g. 1 of 3 gives
     * 0.33, so 33. Returns 0 when total is 0.
     */
    private static int calculatePercent(long part, long total) {
        if (total == 0) {
            return 0;
        }
        return new BigDecimal(part).divide(new BigDecimal(total), 2, RoundingMode.HALF_UP).multiply(new BigDecimal(100)).intValue();
    }

    /**
     * Computes (total blocks minus available blocks) times block size, shown as a readable size;
     * e.g. 1000 blocks with 250 free at 4096 bytes each is 3,072,000 bytes.
     */
    public static String getUsedStorage(Activity activity) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(activity, (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * statFs.getBlockSizeLong());
    }

    /**
     * Returns the cached diagonal when it is non-zero. Because 0.0 marks "not computed", a failed
     * attempt leaves it at 0 and the next call tries again.
     */
    public static double getScreenInches(Activity activity) {
        int height;
        int width;
        if (screenInches != 0.0) {
            return screenInches;
        }
        try {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // API 17 and later read the real display size with getRealSize, API 14 to 16 read raw
            // width and height by reflection, and older versions use the DisplayMetrics pixel
            // size.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                width = point.x;
                height = point.y;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                Method method = Display.class.getMethod("getRawHeight");
                width = (Integer) Display.class.getMethod("getRawWidth").invoke(defaultDisplay);
                height = (Integer) method.invoke(defaultDisplay);
            } else {
                height = displayMetrics.heightPixels;
                width = displayMetrics.widthPixels;
            }
            // Pixels divided by dots per inch give inches on each axis; e.g. 1080 px at 400 xdpi
            // is 2.7 and 1920 px at 400 ydpi is 4.8, so sqrt(2.7² + 4.8²) ≈ 5.507 rounds to 5.5.
            float widthInches = width / displayMetrics.xdpi;
            float heightInches = height / displayMetrics.ydpi;
            screenInches = round(Math.sqrt(widthInches * widthInches + heightInches * heightInches), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenInches;
    }

    /**
     * Builds width, " X ", height from the display's plain size, e.g. "1080 X 1920", instead of
     * the real size that getScreenInches uses on newer versions.
     */
    public static String getScreenResolution(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        return defaultDisplay.getWidth() + " X " + defaultDisplay.getHeight();
    }

    /**
     * Divides by ten and keeps one decimal, so 285 formats as "28.5 ℃".
     */
    public static String formatTemperature(int temperature) {
        return String.format("%.1f ℃", temperature / 10.0d);
    }

    /**
     * Available blocks times block size on the data partition, shown as a readable size.
     */
    public static String getAvailableStorage(Activity activity) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(activity, statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong());
    }

    /**
     * Computes used blocks over total blocks; e.g. 25 free of 100 gives 75.
     */
    public static int getStorageUsagePercent(Activity activity) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return calculatePercent(statFs.getBlockCountLong() - statFs.getAvailableBlocksLong(), statFs.getBlockCountLong());
    }

    public static String getTotalStorage(Activity activity) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(activity, statFs.getBlockCountLong() * statFs.getBlockSizeLong());
    }

    /**
     * Writes the brightness-mode setting. A failure such as lacking permission to write system
     * settings is caught and only logged, so the caller gets no signal.
     */
    public static void setScreenBrightnessMode(Context context, int mode) {
        try {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
        } catch (Exception unused) {
            Logger.logInfo(TAG, "获得当前屏幕的亮度模式失败：");
        }
    }
}
