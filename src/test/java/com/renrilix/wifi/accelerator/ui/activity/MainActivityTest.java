/*
 * Tests the three-tab bottom bar of MainActivity. Tapping a tab shows exactly one fragment in the
 * frame layout and restyles every tab's icon and label. Fragments are created once and reused
 * after that. launch and tap are public static so that other tests can drive the same screen.
 */
package com.renrilix.wifi.accelerator.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.ui.fragment.BoxFragment;
import com.renrilix.wifi.accelerator.ui.fragment.SettingssFragment;
import com.renrilix.wifi.accelerator.ui.fragment.WifiFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The five arrays are indexed by tab number 0 to 2. DRAWABLES holds the unchecked and checked
     * icon for each tab, in that order.
     */
    private static final int[] VIEWS = {R.id.view_tab1, R.id.view_tab2, R.id.view_tab3};
    private static final int[] ICONS = {R.id.iv_tab1, R.id.iv_tab2, R.id.iv_tab3};
    private static final int[] TEXTS = {R.id.tv_tab1, R.id.tv_tab2, R.id.tv_tab3};
    private static final int[][] DRAWABLES = {
            {R.drawable.icon_tab1_unchecked, R.drawable.icon_tab1_checked},
            {R.drawable.icon_tab2_unchecked, R.drawable.icon_tab2_checked},
            {R.drawable.icon_tab3_unchecked, R.drawable.icon_tab3_checked}};
    private static final Class<?>[] FRAGMENTS = {BoxFragment.class, WifiFragment.class, SettingssFragment.class};

    public static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Gives the shadow WifiManager an empty scan list before the activity and its Wi-Fi tab
        // start.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(new ArrayList<>());
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a tab and idles the main looper so the fragment transaction runs. It then returns the
     * single visible fragment in frameLayout, and the assertion fails if two are visible.
     */
    public static Fragment tap(MainActivity a, int tab) {
        a.findViewById(VIEWS[tab]).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.frameLayout && f.isVisible()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void tabsSwitchFragmentsAndStyles() {
        MainActivity a = launch();
        // The fragment present right after launch is the Wi-Fi one, the same instance that tab 1
        // shows later.
        Fragment wifi = a.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        List<Fragment> seen = new ArrayList<>();
        // The taps go to tabs 0, 2 and 1 first, so seen holds Box, Settings and then Wifi. Tabs 0
        // and 2 are then tapped a second time.
        for (int tab : new int[]{0, 2, 1, 0, 2}) {
            Fragment shown = tap(a, tab);
            assertTrue(FRAGMENTS[tab].isInstance(shown));
            for (int t = 0; t < 3; t++) {
                // The selected tab uses the checked icon and #006BFF. The other tabs use the
                // unchecked icon and #C4C5CD.
                int on = t == tab ? 1 : 0;
                ImageView icon = a.findViewById(ICONS[t]);
                assertEquals(DRAWABLES[t][on], shadowOf(icon.getDrawable()).getCreatedFromResId());
                assertEquals(Color.parseColor(on == 1 ? "#006BFF" : "#C4C5CD"),
                        ((TextView) a.findViewById(TEXTS[t])).getCurrentTextColor());
            }
            // Going back to a tab gives the same fragment instance, so five taps leave only three
            // distinct fragments.
            if (!seen.contains(shown)) {
                seen.add(shown);
            }
        }
        assertSame(wifi, seen.get(2));
        assertEquals(3, seen.size());
        int added = 0;
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            added += f.getId() == R.id.frameLayout ? 1 : 0;
        }
        // Only three fragments were ever added to the container, which shows that switching tabs
        // hides and shows them rather than adding new ones.
        assertEquals(3, added);
        // Tab 2 is already selected, so clicking it again queues no transaction and
        // executePendingTransactions returns false.
        a.findViewById(VIEWS[2]).performClick();
        assertFalse(a.getSupportFragmentManager().executePendingTransactions());
    }
}
