/*
 * Tests the static helpers in the common package under Robolectric: the flashlight controller, the
 * navigation bar queries, the collection empty check and the toast manager. Several of these
 * helpers keep static state. The tests therefore set that state up in order inside each method,
 * for example by calling init before use or by resetting fields with ReflectionHelpers. The torch,
 * the system features, the settings and the toasts all come from Robolectric shadows. Timed
 * behaviour is driven by idling the main looper for a set number of milliseconds.
 */
package com.renrilix.wifi.accelerator.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpersTest {
    /**
     * This is the Robolectric application. Its package manager, camera manager and toast shadows
     * are changed by the tests below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void flashlightTogglesTorchAndBlinksUntilTurnedOff() {
        FlashlightController.init(app);
        FlashlightController.turnOn();
        // No FEATURE_CAMERA_FLASH has been declared yet, so turnOn leaves the flash off and shows
        // the no-flash toast instead.
        assertFalse(FlashlightController.isFlashOn());
        assertEquals("该设备没有闪光灯", ShadowToast.getTextOfLatestToast());

        // The flash feature and a camera with id "0" must both exist before turnOn reaches the
        // torch of that camera.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        FlashlightController.turnOn();
        assertTrue(FlashlightController.isFlashOn());
        assertTrue(shadowOf(cameras).getTorchMode("0"));

        // Blinking at level 4 switches the torch every 375 ms. Starting a blink clears the on flag
        // until the first tick runs on the main looper.
        FlashlightController.startBlink(4);
        assertFalse(FlashlightController.isFlashOn());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idle();
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        // After one 375 ms interval the torch goes off. One more interval turns it back on, and
        // isFlashOn follows each of these ticks.
        looper.idleFor(Duration.ofMillis(375));
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        looper.idleFor(Duration.ofMillis(375));
        assertTrue(FlashlightController.isFlashOn());

        // turnOff also stops the blink. Two more seconds of idling produce no further torch
        // changes.
        FlashlightController.turnOff();
        looper.idleFor(Duration.ofSeconds(2));
        assertFalse(FlashlightController.isFlashOn());
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }

    @Test
    public void navigationBarKeyPerBrandAndHeight() {
        // Each row holds a Build brand and the settings key expected for it. Samsung and an empty
        // brand both fall through to the same key as HUAWEI.
        String[][] brands = {{"Xiaomi", "force_fsg_nav_bar"}, {"vivo", "navigation_gesture_on"},
                {"OPPO", "navigation_gesture_on"}, {"HUAWEI", "navigationbar_is_min"},
                {"samsung", "navigationbar_is_min"}, {"", "navigationbar_is_min"}};
        for (String[] b : brands) {
            ShadowBuild.setBrand(b[0]);
            assertEquals(b[1], NavigationBarUtils.getNavigationBarSettingKey());
        }

        Activity activity = Robolectric.setupActivity(Activity.class);
        // With no view using the navigationBarBackground id in the decor, the bar counts as absent
        // and the height is 0.
        assertEquals(0, NavigationBarUtils.getNavigationBarHeightOrZero(activity));
        View bar = new View(activity);
        // Adding a view with this id to the decor view is what makes the helpers treat the
        // navigation bar as present.
        bar.setId(android.R.id.navigationBarBackground);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(bar);
        int height = NavigationBarUtils.getNavigationBarHeightPx(activity);
        assertTrue(height > 0);
        assertEquals(height, NavigationBarUtils.getNavigationBarHeightOrZero(activity));
        // The brand is still "" from the last loop pass, so the key is navigationbar_is_min.
        // Setting it to 1 makes getNavigationBarHeightOrZero return 0 even though a bar view
        // exists.
        Settings.Global.putInt(activity.getContentResolver(), "navigationbar_is_min", 1);
        assertEquals(0, NavigationBarUtils.getNavigationBarHeightOrZero(activity));
    }

    @Test
    public void collectionEmptyIncludesNull() {
        // A null collection counts as empty, the same as one with no elements.
        assertTrue(CollectionUtils.isEmpty(null));
        assertTrue(CollectionUtils.isEmpty(new ArrayList<>()));
        assertFalse(CollectionUtils.isEmpty(Collections.singleton(1)));
    }

    @Test
    public void toastManagerShowsNothingBeforeInitThenOneToastAtATime() {
        // Clearing both static fields puts ToastManager back in its state before init. showToast
        // then shows nothing and does not throw.
        ReflectionHelpers.setStaticField(ToastManager.class, "context", null); // state before App.onCreate
        ReflectionHelpers.setStaticField(ToastManager.class, "toastQueue", null);
        ToastManager.showToast("early");
        assertEquals(0, ShadowToast.shownToastCount());

        ToastManager.init(app);
        // Each new toast cancels the one before it. Of the three shown, only the last is still up.
        ToastManager.showToast("a");
        ToastManager.showToast("b");
        ToastManager.showToast("c");
        List<Toast> shown = shadowOf(app).getShownToasts();
        assertEquals(3, shown.size());
        assertTrue(shadowOf(shown.get(0)).isCancelled());
        assertTrue(shadowOf(shown.get(1)).isCancelled());
        assertFalse(shadowOf(shown.get(2)).isCancelled());
        assertEquals("c", ShadowToast.getTextOfLatestToast());
    }
}
