/*
 * Drives each toolbox screen from the Box tab of MainActivity. Each test opens the target activity
 * with the exact intent the tool button starts, after checking that the button is fully visible.
 * It then feeds the screen Robolectric shadow data: battery properties and broadcasts, StatFs
 * blocks, installed packages, the usage-stats app-op mode, the torch of camera "0", and an
 * orientation sensor. Timers are advanced by idling the main looper. Several tests work out
 * expected figures from these inputs, such as the time estimates that scale with the battery
 * percent, the blink interval for each level, and the compass sector boundaries.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.view.CameraView;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.animation.PivotRotateAnimation;
import com.renrilix.wifi.accelerator.tools.deviceinfo.DeviceInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
public class ToolboxTest {
    /**
     * The first three ids are stage icons and the last three are stage labels, so i % 3 + 1 gives
     * the stage for both halves.
     */
    private static final int[] STAGES = {R.id.iv_state1, R.id.iv_state2, R.id.iv_state3,
            R.id.tv_state1, R.id.tv_state2, R.id.tv_state3};
    /**
     * These are the six level labels of the flash screen. The text on each can change after a tap,
     * which is why tapLevel looks them up by text.
     */
    private static final int[] LEVELS = {R.id.tv_level_left1, R.id.tv_level_left2, R.id.tv_level_left3,
            R.id.tv_level_right4, R.id.tv_level_right5, R.id.tv_level_right6};

    private final Application app = RuntimeEnvironment.getApplication();
    private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
    private final CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);

    // MainActivity -> tab 1 (BoxFragment) -> tool button -> the activity it starts
    private <T extends Activity> ActivityController<T> open(int button, Class<T> cls) {
        // An empty scan list is set for the Wi-Fi manager before MainActivity is set up.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.view_tab1).performClick();
        // Idling runs the tab switch so that the Box fragment's buttons are laid out.
        idle(0);
        // the button is shown whole inside the tab
        View shown = main.findViewById(button);
        Rect tab = new Rect(), rect = new Rect();
        main.findViewById(R.id.frameLayout).getGlobalVisibleRect(tab);
        assertTrue(shown.isShown() && shown.getGlobalVisibleRect(rect) && tab.contains(rect));
        // The visible area equals the full width times the height, so no part of the button is
        // clipped.
        assertEquals(shown.getHeight() * shown.getWidth(), rect.height() * rect.width());
        shown.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The target activity is built with the same intent the button started, so any extras it
        // carries reach the screen.
        return Robolectric.buildActivity(cls, intent).setup();
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int resOf(Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * Sets BATTERY_PROPERTY_CAPACITY, the percent that the screens read before any broadcast
     * arrives.
     */
    private void setCapacity(int level) {
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, level);
    }

    /**
     * Sends a battery broadcast with level, scale, status and plug type. It then idles so the
     * registered receivers run.
     */
    private void battery(int level, int scale, int status, int plugged) {
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, scale).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
        idle(0);
    }

    /**
     * Sets the usage-stats app-op mode for this uid and package. The protect button checks this
     * mode.
     */
    private void usageAccess(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), mode);
    }

    // the four app names shown, each row checked for its texts
    private static String page(RecyclerView list) {
        // Each of the four visible rows must show a version such as "v1.3", a cost matching
        // "0.00…mAh" and a power matching "10.…mAh". The names are joined with a trailing comma.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertTrue(((TextView) row.findViewById(R.id.tv_appversion)).getText().toString().matches("v1\\.\\d"));
            assertTrue(((TextView) row.findViewById(R.id.tv_cost)).getText().toString().matches("电池消耗：0\\.00\\d+mAh"));
            assertTrue(((TextView) row.findViewById(R.id.tv_power)).getText().toString().matches("即时功率：10\\.\\d+mAh"));
            names.append(((TextView) row.findViewById(R.id.tv_appname)).getText()).append(',');
        }
        return names.toString();
    }

    // stage n (1..3) bright, the others dim; 0 dims all
    private static void assertStage(Activity a, int n) {
        // An alpha of 1 marks the bright stage and 0.5 a dim one. With n set to 0, no index
        // matches, so all six are dim.
        for (int i = 0; i < 6; i++) {
            assertEquals("stage " + n, i % 3 + 1 == n ? 1f : 0.5f, a.findViewById(STAGES[i]).getAlpha(), 0);
        }
    }

    /**
     * Sets or clears the flash feature and adds camera "0" before opening the flash screen through
     * the toolbox.
     */
    private ActivityController<FlashActivity> openFlash(boolean hasFlash) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, hasFlash);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        return open(R.id.iv_flashlight, FlashActivity.class);
    }

    /**
     * Clicks whichever of the six labels currently reads the given level. The current-level text
     * must then match it.
     */
    private static void tapLevel(Activity a, String level) {
        for (int id : LEVELS) {
            if (text(a, id).equals(level)) {
                a.findViewById(id).performClick();
            }
        }
        assertEquals(level, text(a, R.id.tv_level_current));
    }

    private boolean torch() {
        return shadowOf(cameras).getTorchMode("0");
    }

    /**
     * The sensor has to be added before the compass screen starts, so that the screen can register
     * for it.
     */
    private ActivityController<CompassActivity> openCompass(Sensor sensor) {
        shadowOf(sensors).addSensor(sensor);
        return open(R.id.iv_compass, CompassActivity.class);
    }

    /**
     * Sends an event from the orientation sensor whose only value is the heading in degrees.
     */
    private void heading(Sensor sensor, float degrees) {
        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[]{degrees}).build());
    }

    @Test
    public void batteryProtection() {
        RuntimeEnvironment.setQualifiers("+h1000dp"); // room for four rows
        // Sets the battery capacity shown in tv_current_value to 67 percent.
        setCapacity(67);
        // Seven packages are installed with versions 1.0 to 1.6 and names App0 to App6, more than
        // the four rows one page can show.
        for (int i = 0; i < 7; i++) {
            PackageInfo p = new PackageInfo();
            p.packageName = "app.n" + i;
            p.versionName = "1." + i;
            p.applicationInfo = new ApplicationInfo();
            p.applicationInfo.packageName = p.packageName;
            p.applicationInfo.name = "App" + i;
            shadowOf(app.getPackageManager()).installPackage(p);
        }
        // With the mode left at default, usage access is not yet allowed.
        usageAccess(AppOpsManager.MODE_DEFAULT);
        ActivityController<BatteryUseMoreActivity> c = open(R.id.iv_battery_protect, BatteryUseMoreActivity.class);
        BatteryUseMoreActivity a = c.get();
        assertEquals("67%", text(a, R.id.tv_current_value));
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());

        Button protect = a.findViewById(R.id.btn_protect);
        assertEquals(R.drawable.bg_btn_protect_false, resOf(protect.getBackground()));
        // While access is missing, protect opens an AlertDialog whose positive button leads to the
        // usage access settings, and the button keeps its "开启保护" text.
        protect.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        assertEquals("开启保护", protect.getText().toString());

        usageAccess(AppOpsManager.MODE_ALLOWED);
        // After access is allowed, a pause and resume lets the screen pick up the new mode before
        // protect is clicked again.
        c.pause().resume();
        protect.performClick();
        assertEquals("取消保护", protect.getText().toString());
        TextView state = a.findViewById(R.id.tv_is_protect);
        assertEquals("电量保护中", state.getText().toString());
        assertEquals(Color.GREEN, state.getCurrentTextColor());
        assertEquals(R.drawable.bg_btn_protect_true, resOf(protect.getBackground()));

        // The waiting dialog closes after one second, and the list then holds four rows.
        idle(1000);
        assertFalse(wait.isShowing());
        RecyclerView list = a.findViewById(R.id.recycler_view);
        assertEquals(4, list.getAdapter().getItemCount());
        idle(0);
        String first = page(list);
        ImageView icon = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.iv_icon);
        // The icon is polled for up to 250 × 20 ms, that is 5 seconds, letting the looper run
        // between checks.
        for (int i = 0; i < 250 && icon.getDrawable() == null; i++) {
            try {
                Thread.sleep(20); // Glide decodes off the main thread
            } catch (InterruptedException ignored) {
            }
            idle(0);
        }
        assertNotNull(icon.getDrawable());
        // After 1500 ms the list has moved on and the first name of the first page is gone.
        // Another 1500 ms brings back exactly the first page.
        idle(1500);
        String second = page(list);
        assertFalse(second.contains(first.substring(0, first.indexOf(','))));
        idle(1500);
        assertEquals(first, page(list));
        // Counts adapter onChanged calls made after leaving the screen.
        int[] changes = {0};
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        a.findViewById(R.id.iv_back).performClick();
        c.pause().stop().destroy();
        idle(3000);
        assertEquals(0, changes[0]); // paging stops with the screen

        // A new instance still shows "取消保护", so the protected state is kept beyond the activity.
        BatteryUseMoreActivity again = Robolectric.buildActivity(BatteryUseMoreActivity.class).setup().get();
        assertEquals("取消保护", text(again, R.id.btn_protect));
    }

    /**
     * The RAM boost screen scans for 3 seconds and then boosts for 2 more, after which it finishes
     * and opens the result screen. Leaving early stops both steps.
     */
    @Test
    public void ramBoost() {
        RamAccelerateActivity a = open(R.id.iv_ram_acclerate, RamAccelerateActivity.class).get();
        assertEquals("扫描中...", text(a, R.id.tv_text));
        assertNotNull(a.findViewById(R.id.iv_light).getAnimation());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_rocket).getVisibility());
        idle(3000);
        assertEquals("加速中...", text(a, R.id.tv_text));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_rocket).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_light).getVisibility());
        assertNotNull(a.findViewById(R.id.iv_ram).getAnimation());
        // At 3000 ms the boost stage has begun, but the result screen has not been started yet.
        assertNull(shadowOf(a).getNextStartedActivity());
        idle(2000);
        assertTrue(a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        RamAccerateFinishActivity f = Robolectric.buildActivity(RamAccerateFinishActivity.class, next).setup().get();
        String done = text(f, R.id.tv_finish);
        // The freed amount must be between 200 and 399 MB, following the [23]\d\d pattern.
        assertTrue(done, done.matches("本次释放[23]\\d\\dM内存空间"));
        f.findViewById(R.id.btn_finish).performClick();
        assertTrue(f.isFinishing());
        // The result screen is built again from the same intent to check that the back arrow also
        // finishes it.
        f = Robolectric.buildActivity(RamAccerateFinishActivity.class, next).setup().get();
        f.findViewById(R.id.iv_back).performClick();
        assertTrue(f.isFinishing());

        ActivityController<RamAccelerateActivity> left = Robolectric.buildActivity(RamAccelerateActivity.class).setup();
        left.get().findViewById(R.id.iv_back).performClick();
        left.pause().stop().destroy();
        // After back and destroy, the screen stays in the scanning stage through the full 5
        // seconds and starts nothing.
        idle(5000);
        assertEquals("扫描中...", text(left.get(), R.id.tv_text));
        assertNull(shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void charging() {
        // At 60 percent, every estimate is a fixed number of minutes per percent: calls 5, 4G 2,
        // Wi-Fi 2.5, music 7 and video 4. For example, 60 × 2.5 = 150 minutes, shown as "2h 30m".
        setCapacity(60);
        ChargingActivity a = open(R.id.iv_charge_protect, ChargingActivity.class).get();
        assertEquals("60", text(a, R.id.tv_battery_percent));
        assertEquals("5h 0m", text(a, R.id.tv_call_time));
        assertEquals("2h 0m", text(a, R.id.tv_4g_time));
        assertEquals("2h 30m", text(a, R.id.tv_wifi_time));
        assertEquals("7h 0m", text(a, R.id.tv_music_time));
        assertEquals("4h 0m", text(a, R.id.tv_video_time));
        assertEquals("DINBold.ttf", shadowOf(((TextView) a.findViewById(R.id.tv_battery_percent)).getTypeface())
                .getFontDescription().getFamilyName());
        // A broadcast of level 30 out of 100, charging over USB, replaces the starting percent.
        // The title shows the plug type, and stage 1 is lit.
        battery(30, 100, BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB);
        assertEquals("30", text(a, R.id.tv_battery_percent));
        assertEquals("充电中(USB)", text(a, R.id.tv_title));
        assertStage(a, 1);
        assertEquals(R.drawable.icon_charge_progressing, resOf(((ImageView) a.findViewById(R.id.iv_state1)).getDrawable()));
        // Power disconnected dims every stage without a new battery broadcast.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        idle(0);
        assertStage(a, 0);
    }

    @Test
    public void chargingStagesAndTitles() {
        ChargingActivity a = open(R.id.iv_charge_protect, ChargingActivity.class).get();
        // The stage boundaries are 50 percent or less for stage 1, 51 to 80 for stage 2, above 80
        // for stage 3, and full status for stage 3. Discharging shows no stage and the "电量信息"
        // title. AC power shows "(电源)" in the title.
        int[][] cases = {{50, BatteryManager.BATTERY_STATUS_CHARGING, 1}, {51, BatteryManager.BATTERY_STATUS_CHARGING, 2},
                {80, BatteryManager.BATTERY_STATUS_CHARGING, 2}, {81, BatteryManager.BATTERY_STATUS_CHARGING, 3},
                {100, BatteryManager.BATTERY_STATUS_FULL, 3}, {40, BatteryManager.BATTERY_STATUS_DISCHARGING, 0}};
        for (int[] k : cases) {
            battery(k[0], 100, k[1], BatteryManager.BATTERY_PLUGGED_AC);
            assertStage(a, k[2]);
            assertEquals(k[2] == 0 ? "电量信息" : "充电中(电源)", text(a, R.id.tv_title));
        }
    }

    @Test
    public void chargingPercentAndEstimates() {
        // At 33 percent: calls 33 × 5 = 165 minutes ("2h 45m"), Wi-Fi 33 × 2.5 = 82.5 minutes cut
        // to "1h 22m", and video 33 × 4 = 132 minutes ("2h 12m").
        setCapacity(33);
        ChargingActivity a = open(R.id.iv_charge_protect, ChargingActivity.class).get();
        assertEquals("2h 45m", text(a, R.id.tv_call_time));
        assertEquals("1h 22m", text(a, R.id.tv_wifi_time));
        assertEquals("2h 12m", text(a, R.id.tv_video_time));
        // Level 45 on a scale of 50 is 90 percent. The estimates follow the broadcast: 4G 90 × 2 =
        // 180 minutes ("3h 0m") and music 90 × 7 = 630 minutes ("10h 30m").
        battery(45, 50, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        assertEquals("90", text(a, R.id.tv_battery_percent));
        assertEquals("3h 0m", text(a, R.id.tv_4g_time));
        assertEquals("10h 30m", text(a, R.id.tv_music_time));
    }

    @Test
    public void deviceInfo() {
        // Brand, model and release come from Build, and the operator comes from the SIM operator
        // name of TelephonyManager.
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setModel("MI 9");
        ShadowBuild.setVersionRelease("15");
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimOperatorName("中国移动");
        DeviceInfoActivity a = open(R.id.iv_device_info, DeviceInfoActivity.class).get();
        assertEquals("Xiaomi", text(a, R.id.tv_phone_brand_value));
        assertEquals("MI 9", text(a, R.id.tv_phone_model_value));
        assertEquals("中国移动", text(a, R.id.tv_phone_operators_value));
        assertEquals("15", text(a, R.id.tv_system_type_value));
        assertEquals("360 X 740", text(a, R.id.tv_screen_resolution_value)); // w360dp-h740dp, mdpi
        // The size label is exactly String.valueOf of DeviceInfoUtils.getScreenInches for this
        // activity.
        assertEquals(String.valueOf(DeviceInfoUtils.getScreenInches(a)), text(a, R.id.tv_screen_size_value));
    }

    @Test
    public void storageInfo() {
        // There are 1,000,000 blocks, 250,000 of them available. So 750,000 are used and the usage
        // is 75 percent.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000000, 250000, 250000);
        DeviceROMInfoActivity a = open(R.id.iv_rom_info, DeviceROMInfoActivity.class).get();
        long block = ShadowStatFs.BLOCK_SIZE;
        assertEquals(Formatter.formatFileSize(a, 250000 * block), text(a, R.id.tv_remaining_memory_value));
        assertEquals(Formatter.formatFileSize(a, 750000 * block), text(a, R.id.tv_used_memory_value));
        assertEquals(Formatter.formatFileSize(a, 1000000 * block), text(a, R.id.tv_total_memory_value));
        assertEquals("75", text(a, R.id.tv_progress_value));
        Canvas canvas = new Canvas();
        a.findViewById(R.id.progress).draw(canvas);
        assertEquals(2, shadowOf(canvas).getArcPaintHistoryCount());
        // The progress view draws two arcs. The second one sweeps 75 percent of 360, which is 270
        // degrees.
        assertEquals(270f, shadowOf(canvas).getDrawnArc(1).sweepAngle, 0.01);
    }

    @Test
    public void flashlight() {
        // Opening the flash screen turns the torch on straight away.
        ActivityController<FlashActivity> c = openFlash(true);
        FlashActivity a = c.get();
        assertTrue(torch());
        ImageView btn = a.findViewById(R.id.iv_btn_flash);
        btn.performClick();
        assertFalse(torch());
        assertEquals(R.drawable.icon_btn_flash_off, resOf(btn.getDrawable()));
        btn.performClick();
        assertTrue(torch());
        assertEquals(R.drawable.icon_btn_flash_on, resOf(btn.getDrawable()));
        // After level 1 is tapped, the labels are rearranged: left1 now shows 5 and right6 shows
        // 4.
        tapLevel(a, "1");
        assertEquals("5", text(a, R.id.tv_level_left1));
        assertEquals("4", text(a, R.id.tv_level_right6));
        idle(0);
        assertTrue(torch());
        // At level 1 the torch is on from the first tick and turns off after 1500 ms.
        idle(1500);
        assertFalse(torch());
        battery(50, 100, BatteryManager.BATTERY_STATUS_DISCHARGING, 0);
        // A battery of 50 percent gives an estimate of 1 hour 30 minutes of light.
        assertEquals("剩余电量可照明1小时30分钟", text(a, R.id.tv_battery_lefttime));
        // Destroying the screen turns the torch off, and it stays off because the blinking stops
        // too.
        c.pause().stop().destroy();
        assertFalse(torch());
        idle(3000);
        assertFalse(torch());
    }

    @Test
    public void flashlightWithoutFlashToasts() {
        // Without the flash feature, opening the screen only shows the no-flash toast.
        openFlash(false);
        assertEquals("该设备没有闪光灯", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blinkTickInterval() {
        ActivityController<FlashActivity> c = openFlash(true);
        FlashActivity a = c.get();
        // The interval is 1500 ms divided by the level: 1 gives 1500, 4 gives 375 and 6 gives 250.
        // The torch holds for interval − 1 ms and changes exactly at the interval.
        int[][] cases = {{1, 1500}, {4, 375}, {6, 250}};
        for (int[] k : cases) {
            tapLevel(a, String.valueOf(k[0]));
            idle(0);
            assertTrue(torch());
            idle(k[1] - 1);
            assertTrue(torch());
            idle(1);
            assertFalse(torch());
        }
        // Level 0 stops the blinking and leaves the torch steadily on.
        tapLevel(a, "0");
        idle(3000);
        assertTrue(torch());
        c.pause().stop().destroy(); // FlashlightController keeps static state
    }

    @Test
    public void magnifier() {
        // The camera permission is granted before opening, so the magnifier can start its camera
        // view.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ReadingGlassActivity a = open(R.id.iv_readingglass, ReadingGlassActivity.class).get();
        SeekBar bar = a.findViewById(R.id.seek_bar);
        assertEquals(View.INVISIBLE, bar.getVisibility());
        // The zoom bar appears only after 500 ms.
        idle(500);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("x1.0", text(a, R.id.tv_ratio));
        assertEquals("x4.0", text(a, R.id.tv_ratio_max));
        assertEquals(30, bar.getMax());
        CameraView camera = a.findViewById(R.id.camera_view);
        // The bar's 0 to 30 range maps to zoom ratios 1 to 4, matching the x1.0 and x4.0 labels.
        bar.setProgress(bar.getMax());
        assertEquals(4f, camera.getZoomRatio(), 0.001);
        bar.setProgress(0);
        assertEquals(1f, camera.getZoomRatio(), 0.001);
    }

    @Test
    public void compass() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        ActivityController<CompassActivity> c = openCompass(sensor);
        CompassActivity a = c.get();
        // A first reading of 0 leaves the direction text empty.
        heading(sensor, 0);
        assertEquals("", text(a, R.id.tv_direction));
        heading(sensor, 45.5f);
        // The heading is printed with two decimals, followed by the name of its sector.
        assertEquals("45.50°东北", text(a, R.id.tv_direction));
        heading(sensor, 350);
        assertEquals("350.00°北", text(a, R.id.tv_direction));
        PivotRotateAnimation dial = (PivotRotateAnimation) a.findViewById(R.id.iv_compass).getAnimation();
        assertEquals(-45.5f, dial.getFromDegrees(), 0); // the dial turns against the device
        assertEquals(-350f, dial.getToDegrees(), 0);
        ((TextView) a.findViewById(R.id.tv_direction)).setText("");
        heading(sensor, 350);
        assertEquals("", text(a, R.id.tv_direction)); // an unchanged heading is skipped
        c.pause();
        // Pausing unregisters the activity as a sensor listener.
        assertFalse(shadowOf(sensors).hasListener(a));
    }

    @Test
    public void compassSectors() {
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        CompassActivity a = openCompass(sensor).get();
        // The pairs test each side of the sector boundaries: 339 is still 西北 while 340 is 北 again,
        // and both 180 and 200 fall in 南.
        String[] cases = {"20.00°北", "70.00°东北", "110.00°东", "160.00°东南", "180.00°南", "200.00°南",
                "250.00°西南", "290.00°西", "300.00°西北", "339.00°西北", "340.00°北"};
        for (String k : cases) {
            heading(sensor, Float.parseFloat(k.substring(0, k.indexOf('°'))));
            assertEquals(k, text(a, R.id.tv_direction));
        }
    }
}
