/*
 * Tests DeviceInfoService and DeviceInfoUtils. The bound service turns ACTION_BATTERY_CHANGED
 * broadcasts into one DeviceInfoModel, which it passes to a listener until the service is
 * destroyed. The utilities format the battery health, level and temperature, the storage figures
 * from StatFs for the data directory, and the screen size and resolution taken from the configured
 * display qualifiers.
 */
package com.renrilix.wifi.accelerator.tools.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.model.DeviceInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Sends raw battery extras and then idles the main looper so the receiver runs. Voltage is in
     * millivolts and temperature in tenths of a degree: 3850 becomes "3.85V" and 285 becomes "28.5
     * ℃".
     */
    private void sendBattery(int health) {
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("health", health)
                .putExtra("level", 85).putExtra("voltage", 3850).putExtra("temperature", 285));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void boundServiceSendsBatteryInfoToListenerUntilDestroyed() {
        Intent intent = new Intent(context, DeviceInfoService.class);
        // The service has to be declared in the manifest for the package manager to resolve this
        // intent.
        assertNotNull(context.getPackageManager().resolveService(intent, 0));
        ServiceController<DeviceInfoService> controller = Robolectric.buildService(DeviceInfoService.class, intent).create();
        // onBind returns a DeviceInfoBinder, and getService on it gives the running service
        // instance.
        DeviceInfoService service = ((DeviceInfoService.DeviceInfoBinder) controller.get().onBind(intent)).getService();
        List<DeviceInfoModel> got = new ArrayList<>();
        service.setListener(got::add);

        sendBattery(2);
        DeviceInfoModel model = got.get(0);
        assertEquals(context.getString(R.string.battery_health_good), model.getHealth());
        assertEquals("85 %", model.getElectricity());
        assertEquals("3.85V", model.getVoltage());
        assertEquals("28.5 ℃", model.getTemperature());

        sendBattery(42);
        // Each broadcast updates and resends the same model object rather than creating a new one.
        assertSame(model, got.get(1));
        // Health code 42 is not a known value, so it maps to the battery_health_unknow string.
        assertEquals(context.getString(R.string.battery_health_unknow), model.getHealth());

        // After destroy, the receiver no longer delivers, so a third broadcast adds nothing to the
        // list.
        controller.destroy();
        sendBattery(2);
        assertEquals(2, got.size());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void utilsFormatBatteryStorageAndScreen() {
        // The two arrays are parallel: codes 2 to 7 map to their own strings, while 1 and 0 both
        // fall back to unknow.
        int[] codes = {2, 3, 4, 5, 6, 7, 1, 0};
        int[] texts = {R.string.battery_health_good, R.string.battery_health_overheat, R.string.battery_health_dead,
                R.string.battery_health_over_voltage, R.string.battery_health_unspecified_failure,
                R.string.battery_health_cold, R.string.battery_health_unknow, R.string.battery_health_unknow};
        for (int i = 0; i < codes.length; i++) {
            assertEquals(context.getString(texts[i]), DeviceInfoUtils.getBatteryHealthText(context, codes[i]));
        }
        assertEquals("0 %", DeviceInfoUtils.formatBatteryLevel(0));
        // Temperatures are in tenths of a degree and keep their sign, so -1 becomes "-0.1 ℃".
        assertEquals("-0.1 ℃", DeviceInfoUtils.formatTemperature(-1));

        // This gives 100 blocks in total and 25 available. Each shadow block is 4096 bytes, so the
        // total is 409,600 bytes ("410 kB") and the free space is 102,400 bytes ("102 kB"). The
        // used space is 75 blocks (307,200 bytes), which is 75 percent.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 25, 25);
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("410 kB", DeviceInfoUtils.getTotalStorage(activity));
        assertEquals("102 kB", DeviceInfoUtils.getAvailableStorage(activity));
        assertEquals("307 kB", DeviceInfoUtils.getUsedStorage(activity));
        assertEquals(75, DeviceInfoUtils.getStorageUsagePercent(activity));

        // Setting the cached value back to 0 makes getScreenInches compute it again for this
        // configuration.
        ReflectionHelpers.setStaticField(DeviceInfoUtils.class, "screenInches", 0.0); // fresh process
        // At xxhdpi (480 dpi), 360 by 640 dp is 1080 by 1920 px. The diagonal is about 2203 px,
        // which gives 4.59 inches, reported as 4.6.
        assertEquals(4.6, DeviceInfoUtils.getScreenInches(activity), 0);
        assertEquals("1080 X 1920", DeviceInfoUtils.getScreenResolution(activity));
    }
}
