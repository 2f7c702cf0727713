/*
 * Tests SplashActivity. On launch it shows a consent dialog whose protocol links open WebActivity.
 * Exiting finishes the activity without saving anything, while agreeing saves agree_protocol and
 * requests three permissions. The answers to that request lead either to the app settings page or,
 * after a delay, to MainActivity. Permission answers and started intents go through the Perms
 * helpers. Agreement stays saved across launches within a single test, which changes whether the
 * dialog appears again.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.renrilix.wifi.accelerator.Perms.answer;
import static com.renrilix.wifi.accelerator.Perms.lastStarted;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.common.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * This order is important: the requested permissions are compared element by element with
     * assertArrayEquals.
     */
    private static final String[] PERMS = {WRITE_EXTERNAL_STORAGE, ACCESS_FINE_LOCATION, READ_PHONE_STATE};

    private static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @Test
    public void consentLinksAreColouredAndOpenAgreements() {
        SplashActivity a = launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertTrue(content.getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) content.getText();
        for (String[] t : new String[][]{{"隐私协议", "privacy.html"}, {"服务协议", "service.html"}}) {
            // Each name is looked up together with its 《》 brackets. The span probe at at + 1 to at
            // + 2 falls inside the name.
            int at = text.toString().indexOf("《" + t[0] + "》");
            ForegroundColorSpan[] colour = text.getSpans(at + 1, at + 2, ForegroundColorSpan.class);
            assertEquals(a.getColor(R.color.color_pop_protocol), colour[0].getForegroundColor());
            ClickableSpan[] link = text.getSpans(at + 1, at + 2, ClickableSpan.class);
            assertEquals(1, link.length);
            // The clickable span covers the whole bracketed name: 《, four characters and 》 make
            // six characters.
            assertEquals(at, text.getSpanStart(link[0]));
            assertEquals(at + 6, text.getSpanEnd(link[0]));
            // Clicking the span opens WebActivity with the name as its title and a url ending in
            // the matching html page.
            link[0].onClick(content);
            Intent web = shadowOf(a).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(t[0], web.getStringExtra("title"));
            assertTrue(web.getStringExtra("url").endsWith(t[1]));
        }
    }

    @Test
    public void exitAsksAgainAndAgreeIsStored() {
        SplashActivity a = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Exit closes the dialog and finishes the activity without saving agreement, so the next
        // launch asks again.
        dialog.findViewById(R.id.tv_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(a.isFinishing());
        assertFalse(PreferenceStore.getBoolean("agree_protocol"));

        a = launch();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Agreeing saves agree_protocol and at once requests the three permissions in PERMS order.
        dialog.findViewById(R.id.tv_btn_iknown).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PreferenceStore.getBoolean("agree_protocol"));
        assertArrayEquals(PERMS, shadowOf(a).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void permissionAnswers() {
        SplashActivity a = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_btn_iknown).performClick();
        // The second answer call returns the full PERMS array. The intent started after it opens
        // this package's application details settings.
        answer(a, false, true);
        assertArrayEquals(PERMS, answer(a, false, false));
        Intent settings = lastStarted(a);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + a.getPackageName(), settings.getDataString());

        // Agreement is already saved, so the new launch shows no dialog and the latest one is
        // still the earlier consent dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        a = launch();
        assertSame(consent, ShadowDialog.getLatestDialog());
        answer(a, true, false);
        // MainActivity starts exactly 2000 ms after this answer: nothing has started at 1999 ms,
        // and one more millisecond starts it and finishes the splash.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertNull(lastStarted(a));
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(MainActivity.class.getName(), lastStarted(a).getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
