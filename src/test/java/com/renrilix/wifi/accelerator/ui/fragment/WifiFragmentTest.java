/*
 * Robolectric tests for the WiFi screen of MainActivity and the screens it opens, driven through a
 * ShadowWifiManager. Each test sets the wifi state, connection info and scan results, builds the
 * activity, then checks views, toasts, saved configurations and started intents. Broadcasts are
 * sent and the main looper idled so receivers run before the checks. Timed behaviour is checked by
 * advancing the main looper clock.
 */
package com.renrilix.wifi.accelerator.ui.fragment;

import static android.net.wifi.WifiManager.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrilix.wifi.accelerator.R;
import com.renrilix.wifi.accelerator.ui.activity.MainActivity;
import com.renrilix.wifi.accelerator.ui.activity.WifiAccelerateActivity;
import com.renrilix.wifi.accelerator.ui.activity.WifiInfoDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * Installs the Levels shadow for every test and fixes a 360 by 800 dp screen, which sets how many
 * list rows get laid out and can be found by adapter position.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiFragmentTest.Levels.class, qualifiers = "w360dp-h800dp")
public class WifiFragmentTest {

    /** The platform's RSSI-to-level mapping (Robolectric's ignores the RSSI). */
    @Implements(WifiManager.class)
    public static class Levels extends ShadowWifiManager {
        @Implementation
        protected static int calculateSignalLevel(int rssi, int n) {
            // Linear from -100 dBm to -55 dBm, clamped to 0..n-1 with truncating division. With n
            // = 101, -90 gives 10 * 100 / 45 = 22 and -80 gives 20 * 100 / 45 = 44, the values the
            // detail screens show; with n = 4, -90, -75 and -60 give 0, 1 and 2.
            return Math.max(0, Math.min(n - 1, (rssi + 100) * (n - 1) / 45));
        }
    }

    private static final String WPA = "[WPA2-PSK-CCMP][ESS]";
    /**
     * Index-aligned with UI: UI[i] holds the state label, the accelerate button text and the
     * status message expected for STATES[i].
     */
    private static final int[] STATES = {WIFI_STATE_DISABLED, WIFI_STATE_ENABLING, WIFI_STATE_ENABLED,
            WIFI_STATE_DISABLING, WIFI_STATE_UNKNOWN};
    private static final String[][] UI = {
            {"• 已关闭", "打开WiFi", "当前WiFi已关闭\n无法为您提供服务"},
            {"• 连接中", "连接中，请稍后...", "WiFi正在连接中"},
            {"• 已连接", "立即加速", "当前WiFi可以加速"},
            {"• 关闭中", "正在关闭中...", "当前WiFi关闭中\n无法为您提供服务"},
            {"• 未知", "未知状态", "当前WiFi状态未知\n无法为您提供服务"}};

    private WifiManager wm;
    private ShadowWifiManager wifi;

    @Before
    public void setUp() {
        wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi = shadowOf(wm);
        // Each test starts with no scan results unless it sets its own.
        wifi.setScanResults(new ArrayList<>());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    private static int icon(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static View row(Activity a, int i) {
        return ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(i).itemView;
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private MainActivity start(int state) {
        wifi.setWifiState(state);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Connected to "Home" (-80 dBm), with three other networks in range. */
    private MainActivity connected() throws Exception {
        // Home is both the current connection and one of the scan results; the list is expected to
        // leave it out and show the other three.
        WifiInfo info = ShadowWifiInfo.newInstance();
        ShadowWifiInfo s = shadowOf(info);
        s.setSSID("Home");
        s.setRssi(-80);
        s.setLinkSpeed(72);
        s.setInetAddress(InetAddress.getByName("192.168.1.5"));
        s.setMacAddress("02:00:00:00:00:01");
        wifi.setConnectionInfo(info);
        wifi.setScanResults(new ArrayList<>(Arrays.asList(scan("Home", -80, WPA), scan("Open", -60, "[ESS]"),
                scan("Sec", -90, WPA), scan("Mid", -75, "[ESS]"))));
        return start(WIFI_STATE_ENABLED);
    }

    private static ScanResult scan(String ssid, int rssi, String caps) {
        // The BSSID ends in the RSSI (for Sec, 00:11:22:33:44:-90), so scans with distinct RSSIs
        // get distinct BSSIDs; 2412 is the frequency in MHz.
        return ShadowScanResult.newInstance(ssid, "00:11:22:33:44:" + rssi, caps, rssi, 2412);
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a later null check
        // sees only activities started afterwards.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Joins key=value| for the first n detail rows, so one string compare checks labels, values
     * and order.
     */
    private static String rows(Activity a, int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(text(row(a, i), R.id.tv_key)).append('=').append(text(row(a, i), R.id.tv_value)).append('|');
        }
        return s.toString();
    }

    private static void broadcast(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertState(Activity a, int i) {
        for (int k = 0; k < 3; k++) {
            assertEquals(UI[i][k], text(a, new int[]{R.id.tv_wifi_state, R.id.btn_accelerate, R.id.tv_wifi_accelerate_state}[k]));
        }
        for (int id : new int[]{R.id.tv_wifi_name, R.id.view_current_wifi_info, R.id.iv_currnet_wifi_level,
                R.id.tv_current_wifi_name, R.id.tv_current_state, R.id.iv_more}) {
            // The current-network views are visible only in the connected state, index 2, and GONE
            // otherwise.
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, a.findViewById(id).getVisibility());
        }
        // The list shows while enabling or enabled; otherwise the empty image and text replace it.
        // Whichever side is hidden is INVISIBLE, not GONE.
        boolean list = i == 1 || i == 2;
        assertEquals(list ? View.VISIBLE : View.INVISIBLE, a.findViewById(R.id.recycler_view).getVisibility());
        assertEquals(list ? View.INVISIBLE : View.VISIBLE, a.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(list ? View.INVISIBLE : View.VISIBLE, a.findViewById(R.id.iv_empty).getVisibility());
    }

    @Test
    public void stateScreenFollowsWifiStateAndBroadcasts() {
        for (int i = 0; i < 5; i++) {
            assertState(start(STATES[i]), i);
        }
        MainActivity a = start(WIFI_STATE_ENABLED);
        // Starting enabled and stepping down from unknown to disabled, each broadcast changes the
        // state, and the loop ends disabled for the button checks below.
        for (int i = 4; i >= 0; i--) {
            broadcast(new Intent(WIFI_STATE_CHANGED_ACTION).putExtra(EXTRA_WIFI_STATE, STATES[i]));
            assertState(a, i);
        }
        wifi.setWifiState(WIFI_STATE_DISABLED);
        // While WiFi is not modifiable the button shows the failure toast; once modifiable the
        // same click switches WiFi on.
        wifi.setWifiModifiable(false);
        a.findViewById(R.id.btn_accelerate).performClick();
        assertEquals("开启失败", ShadowToast.getTextOfLatestToast());
        wifi.setWifiModifiable(true);
        a.findViewById(R.id.btn_accelerate).performClick();
        assertEquals("打开成功", ShadowToast.getTextOfLatestToast());
        assertTrue(wm.isWifiEnabled());
        // A connected network-state broadcast brings the screen back to the connected layout.
        broadcast(new Intent(NETWORK_STATE_CHANGED_ACTION).putExtra(EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        assertState(a, 2);
    }

    @Test
    public void connectedShowsCurrentNetworkAndSortedScanList() throws Exception {
        MainActivity a = connected();
        assertEquals("Home", text(a, R.id.tv_wifi_name));
        assertEquals("Home", text(a, R.id.tv_current_wifi_name));
        assertEquals(R.drawable.icon_wifi_logo_2, icon(a.getWindow().getDecorView(), R.id.iv_wifi_logo));
        assertEquals(R.drawable.icon_wifi_logo_2, icon(a.getWindow().getDecorView(), R.id.iv_currnet_wifi_level));
        // Three rows, not four, ordered weakest first: Sec -90, Mid -75, Open -60, each with its
        // own signal icon.
        assertEquals(3, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        String[] names = {"Sec", "Mid", "Open"};
        int[] icons = {R.drawable.icon_wifi_logo_1, R.drawable.icon_wifi_logo_2, R.drawable.icon_wifi_logo_3};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], text(row(a, i), R.id.tv_wifi_name));
            assertEquals(icons[i], icon(row(a, i), R.id.iv_logo));
        }
    }

    private WifiConfiguration saved(String ssid) {
        for (WifiConfiguration c : wm.getConfiguredNetworks()) {
            // Saved SSIDs are wrapped in double quotes. The match must also be the network last
            // enabled, so this checks the connect as well as the save.
            if (c.SSID.equals("\"" + ssid + "\"")) {
                assertEquals(c.networkId, (int) wifi.getLastEnabledNetwork().first);
                return c;
            }
        }
        throw new AssertionError(ssid + " not saved");
    }

    @Test
    public void tapOpenRowReusesOrAddsConfigurationAndConnects() throws Exception {
        // Mid is saved before the screen is built, so tapping its row finds an existing
        // configuration.
        WifiConfiguration mid = new WifiConfiguration();
        mid.SSID = "\"Mid\"";
        int id = wm.addNetwork(mid);
        MainActivity a = connected();
        row(a, 1).performClick();
        assertEquals(id, saved("Mid").networkId);
        // Reusing it adds no second configuration; tapping Open then adds one with key management
        // NONE, making two.
        assertEquals(1, wm.getConfiguredNetworks().size());
        row(a, 2).performClick();
        assertTrue(saved("Open").allowedKeyManagement.get(WifiConfiguration.KeyMgmt.NONE));
        assertEquals(2, wm.getConfiguredNetworks().size());
    }

    @Test
    public void tapSecuredRowAsksPasswordAndConnects() throws Exception {
        MainActivity a = connected();
        // Row 0 is Sec, the secured network, so a password dialog opens instead of an immediate
        // connect.
        row(a, 0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("连接Sec", text(d.getWindow().getDecorView(), R.id.tv_title));
        EditText psw = d.findViewById(R.id.et_psw);
        // Each checkbox click toggles the password field between shown and masked text.
        d.findViewById(R.id.cb_psw).performClick();
        assertTrue(psw.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        d.findViewById(R.id.cb_psw).performClick();
        assertTrue(psw.getTransformationMethod() instanceof PasswordTransformationMethod);
        psw.setText("secret12");
        d.findViewById(R.id.btn_ok).performClick();
        assertFalse(d.isShowing());
        WifiConfiguration c = saved("Sec");
        assertEquals("\"secret12\"", c.preSharedKey);
        assertTrue(c.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));

        // Tapping the row again and using the close icon dismisses the dialog.
        row(a, 0).performClick();
        d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.iv_close).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void currentNetworkRowOpensDetails() throws Exception {
        MainActivity a = connected();
        a.findViewById(R.id.view_current_wifi_info).performClick();
        // For the current network the signal shows as the bare level 44 for -80 dBm; scan-result
        // details show a percentage instead.
        assertEquals("WiFi名称=Home|信号强度=44|最大连接速度=72Mb/s|分配的IP地址=192.168.1.5|WiFi MAC地址=02:00:00:00:00:01|",
                rows(follow(a, WifiInfoDetailActivity.class), 5));
        // Without the access-wifi-state permission the row shows a retry toast and starts nothing;
        // follow above already took the earlier intent off the queue.
        wifi.setAccessWifiStatePermission(false);
        a.findViewById(R.id.view_current_wifi_info).performClick();
        assertEquals("请稍后再试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void rowDetailButtonOpensItsScanResult() throws Exception {
        MainActivity a = connected();
        // The detail button of row 0 opens Sec's scan result: name, signal percentage,
        // capabilities and BSSID.
        row(a, 0).findViewById(R.id.iv_more).performClick();
        WifiInfoDetailActivity d = follow(a, WifiInfoDetailActivity.class);
        assertEquals(4, ((RecyclerView) d.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("WiFi名称=Sec|信号强度=22%|加密方式=" + WPA + "|WiFi MAC地址=00:11:22:33:44:-90|", rows(d, 4));
    }

    @Test
    public void accelerateFinishesInThreeTimedSteps() throws Exception {
        MainActivity a = connected();
        // t0 is read before the click, so step times count from the tap.
        long t0 = SystemClock.uptimeMillis();
        a.findViewById(R.id.btn_accelerate).performClick();
        WifiAccelerateActivity w = follow(a, WifiAccelerateActivity.class);
        int[] ids = {R.id.iv_clear, R.id.iv_strengthen, R.id.iv_channel};
        // Each step must land within 100 ms of its time. If t0 = 1000 and the clock reads 1150
        // after setup, the first idle is 1000 + 2000 - 100 - 1150 = 1750 ms, reaching t0 + 1900,
        // and idle(200) reaches t0 + 2100.
        long[] at = {2000, 3500, 6500};
        for (int i = 0; i < 3; i++) {
            // Robolectric's clock also moves while the screen is set up, so the steps are checked within 0.1 s.
            idle(t0 + at[i] - 100 - SystemClock.uptimeMillis());
            assertNotEquals(R.drawable.icon_accelerate_ok, icon(w.getWindow().getDecorView(), ids[i]));
            assertEquals("正在加速...", text(w, R.id.tv_accelerate));
            idle(200);
            assertEquals(R.drawable.icon_accelerate_ok, icon(w.getWindow().getDecorView(), ids[i]));
        }
        assertEquals("加速已完成！", text(w, R.id.tv_accelerate));
    }

    private static String names(Activity a) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        StringBuilder s = new StringBuilder();
        // getChildCount covers only rows currently attached as views, in layout order, not every
        // adapter item.
        for (int i = 0; i < list.getChildCount(); i++) {
            s.append(text(list.getChildAt(i), R.id.tv_wifi_name)).append(',');
        }
        return s.toString();
    }

    @Test
    public void refreshRescansAndSpinsForThreeSeconds() throws Exception {
        MainActivity a = connected();
        View refresh = a.findViewById(R.id.iv_refresh);
        // The new scan drops Open and Sec and adds New, while Home stays the current network.
        wifi.setScanResults(new ArrayList<>(Arrays.asList(scan("Home", -80, WPA), scan("New", -50, WPA),
                scan("Mid", -75, "[ESS]"))));
        refresh.performClick();
        long tap = SystemClock.uptimeMillis();
        assertEquals("刷新中...", ShadowToast.getTextOfLatestToast());
        assertFalse(refresh.isEnabled());
        assertNotNull(refresh.getAnimation());
        // Until the rotation ends, the button stays disabled with an animation attached.
        idle(0); // the scan broadcast that startScan posts
        // Home is left out, and Mid at -75 comes before New at -50, weakest first.
        assertEquals("Mid,New,", names(a));
        broadcast(new Intent(NETWORK_STATE_CHANGED_ACTION).putExtra(EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        // A network-state broadcast leaves the list unchanged.
        assertEquals("Mid,New,", names(a));
        // Robolectric's clock also moves while the rotation runs, so the 3 s are counted from the tap.
        idle(tap + 2999 - SystemClock.uptimeMillis());
        // One millisecond before 3 s it still spins and stays disabled; at exactly 3 s both are
        // undone.
        assertNotNull(refresh.getAnimation());
        assertFalse(refresh.isEnabled());
        idle(1);
        assertNull(refresh.getAnimation());
        assertTrue(refresh.isEnabled());
        // A scan holding only the current network leaves the list with no rows.
        wifi.setScanResults(new ArrayList<>(Arrays.asList(scan("Home", -80, WPA))));
        broadcast(new Intent(SCAN_RESULTS_AVAILABLE_ACTION));
        assertEquals("", names(a));
    }
}
