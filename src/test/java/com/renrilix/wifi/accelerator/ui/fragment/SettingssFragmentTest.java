/*
 * Robolectric tests for the settings rows: each row is clicked on one shared MainActivity, and the
 * intent it starts is checked. Some of those intents are then used to build the target screen,
 * check what it shows, and check that its back button closes it. tapRow launches the main screen
 * lazily and reuses it across calls within a test. open and assertWeb turn a started intent into
 * checks on its target and extras.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import static com.renrilix.wifi.accelerator.Perms.lastStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.ui.activity.AboutActivity;
import com.renrilix.wifi.accelerator.ui.activity.MainActivity;
import com.renrilix.wifi.accelerator.ui.activity.MainActivity2;
import com.renrilix.wifi.accelerator.ui.activity.MainActivityTest;
import com.renrilix.wifi.accelerator.ui.activity.SuggestionActivity;
import com.renrilix.wifi.accelerator.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingssFragmentTest {
    /**
     * Created on the first tapRow call and kept for the rest of the test, so every row in a test
     * is clicked on the same activity.
     */
    private MainActivity main;

    /**
     * MainActivityTest.tap(main, 2) runs once, right after launch, before the first row click;
     * each call then returns whatever lastStarted reports after its own click.
     */
    private Intent tapRow(int id) {
        if (main == null) {
            main = MainActivityTest.launch();
            MainActivityTest.tap(main, 2);
        }
        main.findViewById(id).performClick();
        return lastStarted(main);
    }

    /**
     * Fails unless the intent targets screen, then builds the activity from that same intent so it
     * receives the intent's extras; asSubclass throws if screen is not an Activity type.
     */
    private static Activity open(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    private static void assertWeb(Intent web, String title, String page) {
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(title, web.getStringExtra("title"));
        // Only the url's ending is pinned: for page privacy.html, any url ending in /privacy.html
        // passes.
        assertTrue(web.getStringExtra("url").endsWith("/" + page));
    }

    @Test
    public void rowsOpenTheirScreens() {
        // Checked first, before any other row in this test has been clicked, and expects
        // lastStarted to report no intent for the version row.
        assertNull(tapRow(R.id.view_version));
        assertEquals(SuggestionActivity.class.getName(), tapRow(R.id.view_suggestion).getComponent().getClassName());
        assertWeb(tapRow(R.id.view_privacy), "隐私协议", "privacy.html");
        assertWeb(tapRow(R.id.view_protocol), "服务协议", "service.html");
        Activity about = open(tapRow(R.id.view_about), AboutActivity.class);
        assertEquals("当前版本：v1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());

        Intent chooser = tapRow(R.id.btn_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("分享", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The share button starts a chooser whose wrapped EXTRA_INTENT is the actual plain-text
        // send.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi！分享你一个超级好用的App"));

        // A long press on the share button starts MainActivity2 instead of sharing.
        main.findViewById(R.id.btn_share).performLongClick();
        assertEquals(MainActivity2.class.getName(), lastStarted(main).getComponent().getClassName());
    }

    @Test
    public void openedScreensShowAndGoBack() {
        Intent privacy = tapRow(R.id.view_privacy);
        Activity web = open(privacy, WebActivity.class);
        assertEquals("隐私协议", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // The web screen must load exactly the url carried by the privacy row's intent.
        assertEquals(privacy.getStringExtra("url"),
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        for (Activity screen : new Activity[]{web, open(tapRow(R.id.view_suggestion), SuggestionActivity.class),
                open(tapRow(R.id.view_about), AboutActivity.class)}) {
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
