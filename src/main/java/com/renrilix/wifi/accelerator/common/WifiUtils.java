package com.renrilix.wifi.accelerator.common;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.List;

public class WifiUtils {

    public enum WifiCipherType {
        WIFICIPHER_NOPASS, WIFICIPHER_WEP, WIFICIPHER_WPA
    }

    /**
     * Returns 1, 2 or 3, split like WifiFragment's icon for the current network: below 33 of 100
     * is 1, below 66 is 2.
     */
    public static int getSignalLevel(int rssi) {
        int level = WifiManager.calculateSignalLevel(rssi, 100);
        if (level < 33) {
            return 1;
        } else if (level < 66) {
            return 2;
        }
        return 3;
    }

    /**
     * Reads a ScanResult capabilities string, e.g. "[WPA2-PSK-CCMP][ESS]" gives WIFICIPHER_WPA.
     */
    public static WifiCipherType getCipherType(String capabilities) {
        if (capabilities.contains("WEP")) {
            return WifiCipherType.WIFICIPHER_WEP;
        } else if (capabilities.contains("WPA") || capabilities.contains("PSK")) {
            return WifiCipherType.WIFICIPHER_WPA;
        }
        return WifiCipherType.WIFICIPHER_NOPASS;
    }

    /**
     * Saved configurations keep the SSID in double quotes, so both forms are matched.
     */
    public static WifiConfiguration getConfiguration(String ssid, Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // null while Wi-Fi is off
        List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
        if (configurations != null) {
            for (WifiConfiguration configuration : configurations) {
                if (ssid.equals(configuration.SSID) || ("\"" + ssid + "\"").equals(configuration.SSID)) {
                    return configuration;
                }
            }
        }
        return null;
    }

    public static WifiConfiguration createConfiguration(String ssid, String password, WifiCipherType type) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = "\"" + ssid + "\"";
        if (type == WifiCipherType.WIFICIPHER_NOPASS) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type == WifiCipherType.WIFICIPHER_WEP) {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepKeys[0] = "\"" + password + "\"";
            configuration.wepTxKeyIndex = 0;
        } else {
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.preSharedKey = "\"" + password + "\"";
        }
        return configuration;
    }

    /**
     * A saved configuration (networkId set) is updated, a new one added; either way it is enabled
     * and the device reconnects.
     */
    public static void connect(WifiConfiguration configuration, Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int networkId = configuration.networkId != -1
                ? wifiManager.updateNetwork(configuration) : wifiManager.addNetwork(configuration);
        wifiManager.enableNetwork(networkId, true);
        wifiManager.reconnect();
    }
}
