/*
 * Fixed Chinese labels for the Wi-Fi states connected, not connected and connecting.
 */
package com.renrilix.wifi.accelerator.model;

public class AppContants {
  public static final String WIFI_STATE_CONNECT = "已连接";
  public static final String WIFI_STATE_UNCONNECT = "未连接";
  public static final String WIFI_STATE_ON_CONNECTING = "正在连接";

}
