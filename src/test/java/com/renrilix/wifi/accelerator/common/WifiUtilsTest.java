/*
 * Tests the WifiUtils helpers. These cover the mapping of RSSI values to signal bands, the
 * detection of the cipher type from a capabilities string, building a WifiConfiguration for each
 * cipher type, and finding a saved network by its SSID. The class runs with the
 * WifiFragmentTest.Levels shadow installed, and the saved networks come from the shadow
 * WifiManager.
 */
package com.renrilix.wifi.accelerator.common;

import static com.renrilix.wifi.accelerator.common.WifiUtils.WifiCipherType.*;
import static org.junit.Assert.*;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiManager;

import com.renrilix.wifi.accelerator.ui.fragment.WifiFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WifiFragmentTest.Levels.class)
public class WifiUtilsTest {

    @Test
    public void signalLevelBands() {
        // -85 and -70 dBm are where the 0..99 scale reaches 33 and 66.
        int[][] cases = {{-120, 1}, {-86, 1}, {-85, 2}, {-71, 2}, {-70, 3}, {-30, 3}};
        for (int[] c : cases) {
            assertEquals("rssi " + c[0], c[1], WifiUtils.getSignalLevel(c[0]));
        }
    }

    @Test
    public void cipherTypeFromCapabilities() {
        // A capabilities string with no WEP, WPA or RSN tag counts as open, and so does an empty
        // string.
        assertEquals(WIFICIPHER_NOPASS, WifiUtils.getCipherType("[ESS]"));
        assertEquals(WIFICIPHER_NOPASS, WifiUtils.getCipherType(""));
        assertEquals(WIFICIPHER_WEP, WifiUtils.getCipherType("[WEP][ESS]"));
        assertEquals(WIFICIPHER_WPA, WifiUtils.getCipherType("[WPA-PSK-TKIP][ESS]"));
        assertEquals(WIFICIPHER_WPA, WifiUtils.getCipherType("[WPA2-PSK-CCMP][ESS]"));
        // An RSN (WPA2) tag is grouped with WPA, so a single WPA configuration path serves both.
        assertEquals(WIFICIPHER_WPA, WifiUtils.getCipherType("[RSN-PSK-CCMP][ESS]"));
    }

    @Test
    public void configurationFieldsForEachCipherType() {
        // The SSID is wrapped in double quotes. An open network allows only KeyMgmt.NONE and
        // leaves preSharedKey and wepKeys[0] null.
        WifiConfiguration open = WifiUtils.createConfiguration("A", null, WIFICIPHER_NOPASS);
        assertEquals("\"A\"", open.SSID);
        assertTrue(open.allowedKeyManagement.get(KeyMgmt.NONE));
        assertNull(open.preSharedKey);
        assertNull(open.wepKeys[0]);

        // WEP also uses KeyMgmt.NONE. The key is quoted into slot 0, and wepTxKeyIndex points at
        // that slot.
        WifiConfiguration wep = WifiUtils.createConfiguration("B", "abcde", WIFICIPHER_WEP);
        assertTrue(wep.allowedKeyManagement.get(KeyMgmt.NONE));
        assertEquals("\"abcde\"", wep.wepKeys[0]);
        assertEquals(0, wep.wepTxKeyIndex);

        // WPA allows WPA_PSK with NONE cleared, and the passphrase is stored quoted in
        // preSharedKey.
        WifiConfiguration wpa = WifiUtils.createConfiguration("C", "secret12", WIFICIPHER_WPA);
        assertEquals("\"C\"", wpa.SSID);
        assertTrue(wpa.allowedKeyManagement.get(KeyMgmt.WPA_PSK));
        assertFalse(wpa.allowedKeyManagement.get(KeyMgmt.NONE));
        assertEquals("\"secret12\"", wpa.preSharedKey);
    }

    @Test
    public void getConfigurationFindsSavedSsidQuotedOrNot() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // One network is saved with its SSID quoted and one without, so the lookup has to handle
        // both forms.
        for (String ssid : new String[]{"\"Quoted\"", "Plain"}) {
            WifiConfiguration c = new WifiConfiguration();
            c.SSID = ssid;
            wm.addNetwork(c);
        }
        // Lookups use the bare name and return the saved configuration with its SSID exactly as it
        // was stored.
        assertEquals("\"Quoted\"", WifiUtils.getConfiguration("Quoted", context).SSID);
        assertEquals("Plain", WifiUtils.getConfiguration("Plain", context).SSID);
        assertNull(WifiUtils.getConfiguration("Other", context));
        // "Quote" is a prefix of "Quoted" but does not match, so the lookup compares whole names
        // only.
        assertNull(WifiUtils.getConfiguration("Quote", context));
    }
}
