package com.renrilix.wifi.accelerator.tools.deviceinfo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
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

public class DeviceInfoUtils {

    private static final String TAG = "a";

    /**
     * Rounds d to i decimal places with mode 4, which is half-up; e.g. round(5.25, 1) gives 5.3.
     */
    private static double round(double d, int i) {
        return new BigDecimal(d).setScale(i, 4).doubleValue();
    }

    // Cached screen diagonal in inches, computed once
    private static double screenInches = 0.0;

    /**
     * Returns 0 when the setting cannot be read, which is also the value for manual mode.
     */
    public static int getScreenBrightnessMode(Context context) {
        int i = 0;
        try {
            i = Settings.System.getInt(context.getContentResolver(), "screen_brightness_mode");
        } catch (Exception unused) {
            Logger.logInfo(TAG, "获得当前屏幕的亮度模式失败：");
        }
        return i;
    }

    /**
     * Maps BatteryManager health codes 2 to 7 to strings; 1 and any other value fall back to the
     * unknown text.
     */
    public static String getBatteryHealthText(Context context, int i) {
        String string = context.getString(R.string.battery_health_unknow);
        switch (i) {
            case 2:
                return context.getString(R.string.battery_health_good);
            case 3:
                return context.getString(R.string.battery_health_overheat);
            case 4:
                return context.getString(R.string.battery_health_dead);
            case 5:
                return context.getString(R.string.battery_health_over_voltage);
            case 6:
                return context.getString(R.string.battery_health_unspecified_failure);
            case 7:
                return context.getString(R.string.battery_health_cold);
            default:
                return string;
        }
    }

    /**
     * %% is a literal percent sign, so 85 gives "85 %".
     */
    public static String formatBatteryLevel(int i) {
        return String.format("%d %%", new Object[]{Integer.valueOf(i)});
    }

    public static String getSimOperatorName2(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperatorName();
    }

    /**
     * Rounds j/j2 half-up to two places, then scales to a whole percent; e.g. 1 of 3 gives 0.33,
     * so 33. Returns 0 when j2 is 0.
     */
    private static int calculatePercent(long j, long j2) {
        if (j2 == 0) {
            return 0;
        }
        return new BigDecimal(j).divide(new BigDecimal(j2), 2, 4).multiply(new BigDecimal(100)).intValue();
    }

    /**
     * Used bytes on the data partition are total blocks minus available blocks, times the block
     * size.
     */
    public static String getUsedStorage(Activity activity) {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return Formatter.formatFileSize(activity, (statFs.getBlockCountLong() - statFs.getAvailableBlocksLong()) * statFs.getBlockSizeLong());
    }

    /**
     * Diagonal from pixel size and DPI, e.g. 1080x1920 at 480 dpi is 2.25 by 4.0 inches, giving
     * sqrt(21.06), so 4.6. Only a nonzero result is cached, so a failed attempt is retried on the
     * next call.
     */
    public static double getScreenInches(Activity activity) {
        int i;
        int i2;
        if (screenInches != 0.0) {
            return screenInches;
        }
        try {
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            // The real size includes areas such as the navigation bar that DisplayMetrics may
            // leave out; API 14 to 16 read the raw size through reflection instead.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                i2 = point.x;
                i = point.y;
            } else if (Build.VERSION.SDK_INT < 17 && Build.VERSION.SDK_INT >= 14) {
                Method method = Display.class.getMethod("getRawHeight", new Class[0]);
                int intValue = ((Integer) Display.class.getMethod("getRawWidth", new Class[0]).invoke(defaultDisplay, new Object[0])).intValue();
                i = ((Integer) method.invoke(defaultDisplay, new Object[0])).intValue();
                i2 = intValue;
            } else {
                i = displayMetrics.heightPixels;
                i2 = displayMetrics.widthPixels;
            }
            float f = ((float) i2) / displayMetrics.xdpi;
            float f2 = ((float) i) / displayMetrics.ydpi;
            screenInches = round(Math.sqrt((double) ((f * f) + (f2 * f2))), 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenInches;
    }

    public static String getScreenResolution(Activity activity) {
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        return defaultDisplay.getWidth() + " X " + defaultDisplay.getHeight();
    }

    /**
     * The temperature extra is in tenths of a degree: 285 gives "28.5 ℃". Uses the default locale,
     * so the decimal separator may be a comma.
     */
    public static String formatTemperature(int i) {
        return String.format("%.1f ℃", new Object[]{Double.valueOf(((double) i) / 10.0d)});
    }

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
     * Writing system settings needs the write-settings permission; any failure is logged and
     * swallowed.
     */
    public static void setScreenBrightnessMode(Context context, int i) {
        try {
            Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", i);
        } catch (Exception unused) {
            Logger.logInfo(TAG, "获得当前屏幕的亮度模式失败：");
        }
    }
}
