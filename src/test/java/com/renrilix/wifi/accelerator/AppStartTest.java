/*
 * Starts the app under Robolectric and checks its first screens. The first test resolves the
 * launcher intent, expects SplashActivity, runs it to resumed and checks that the newest dialog is
 * showing with the agreement text. The second gives the Wi-Fi manager an empty scan list, sets up
 * MainActivity and checks that the fragment in R.id.frameLayout is a visible WifiFragment.
 */
package com.renrilix.wifi.accelerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrilix.wifi.accelerator.ui.activity.MainActivity;
import com.renrilix.wifi.accelerator.ui.activity.SplashActivity;
import com.renrilix.wifi.accelerator.ui.fragment.WifiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensSplashWithConsentDialog() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves through the merged manifest, so this checks which activity the launcher entry
        // points at.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());

        // setup drives create, start, post-create, resume and visible, so a dialog shown in any of
        // those steps is found.
        Robolectric.buildActivity(SplashActivity.class, intent).setup();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView content = dialog.findViewById(R.id.tv_content);
        assertTrue(content.getText().toString().contains("《隐私协议》及《服务协议》"));
    }

    @Test
    public void mainActivityOpensOnWifiTab() {
        Context context = RuntimeEnvironment.getApplication();
        // Gives the shadow Wi-Fi manager a non-null, empty scan result list before the activity
        // starts.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(shown instanceof WifiFragment);
        assertTrue(shown.isVisible());
    }
}
