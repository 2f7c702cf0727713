/*
 * Tests the shared behaviour of BaseActivity through AboutActivity. Success and fail dialogs close
 * themselves after their given time. The waiting dialog stays until it is dismissed. The activity
 * registers with EventBus and tracks popup windows, and destroying it unregisters it and closes
 * the popups. Each dialog step checks that a new Dialog instance is showing.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import com.renrilix.wifi.accelerator.ui.popwindow.BasePopupWindow;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {
    /**
     * Returns the latest dialog after checking that it is a different instance from the one before
     * and that it is showing.
     */
    private static Dialog shown(Dialog before) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotSame(before, d);
        assertTrue(d.isShowing());
        return d;
    }

    @Test
    public void dialogsOpenAndClose() {
        BaseActivity a = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // The success dialog closes after 1000 ms and the fail dialog after 2000 ms. After one
        // second only the success dialog has closed; after a second one both have.
        a.showSuccessDialog("成功", 1000);
        Dialog success = shown(null);
        a.showFailDialog("失败", 2000);
        Dialog fail = shown(success);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(success.isShowing());
        assertTrue(fail.isShowing());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(fail.isShowing());

        // The waiting dialog has no timeout and closes only through dismissWaitingDialog.
        a.showWaitingDialog("加载中");
        Dialog waiting = shown(fail);
        a.dismissWaitingDialog();
        assertFalse(waiting.isShowing());
    }

    @Test
    public void eventBusAndPopupsFollowLifecycle() {
        ActivityController<AboutActivity> c = Robolectric.buildActivity(AboutActivity.class).setup();
        BaseActivity a = c.get();
        // Setting up the activity is enough to register it with the default EventBus.
        assertTrue(EventBus.getDefault().isRegistered(a));
        BasePopupWindow hidden = new BasePopupWindow();
        BasePopupWindow pop = new BasePopupWindow();
        pop.setContentView(new View(a));
        // registerPop accepts both a null popup and a popup that is not showing, and neither one
        // counts in hasPopShowing.
        a.registerPop(hidden);
        a.registerPop(null);
        assertFalse(a.hasPopShowing());
        a.registerPop(pop);
        pop.showAtLocation(a.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        assertTrue(a.hasPopShowing());

        // Destroy dismisses every registered popup that is still showing and unregisters from
        // EventBus.
        c.pause().stop().destroy();
        assertFalse(pop.isShowing());
        assertFalse(EventBus.getDefault().isRegistered(a));
    }
}
