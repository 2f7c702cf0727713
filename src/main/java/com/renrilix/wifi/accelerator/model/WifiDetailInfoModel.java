package com.renrilix.wifi.accelerator.model;

/**
 * One label/value row of the Wi-Fi detail screen.
 */
public class WifiDetailInfoModel {
    private String key;
    private String value;

    public WifiDetailInfoModel(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
