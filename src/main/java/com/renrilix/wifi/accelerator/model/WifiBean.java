/*
 * Describes one Wi-Fi network for display as strings: name, signal level, connection state and
 * security capabilities. Networks are ordered by level.
 */
package com.renrilix.wifi.accelerator.model;

public class WifiBean implements Comparable<WifiBean>{

  private String wifiName;// 名称
    /**
     * compareTo parses this with Integer.parseInt, which throws on null or on non-numeric text
     * such as "-60dBm".
     */
    private String level;
    private String state;
    private String capabilities;// 加密


  public String getCapabilities() {
    return capabilities;
  }

  public String getLevel() {
    return level;
  }

  public String getState() {
    return state;
  }

  public String getWifiName() {
    return wifiName;
  }

  public void setCapabilities(String capabilities) {
    this.capabilities = capabilities;
  }

  public void setLevel(String level) {
    this.level = level;
  }

  public void setState(String state) {
    this.state = state;
  }

  public void setWifiName(String wifiName) {
    this.wifiName = wifiName;
  }

  @Override
  public String toString() {
    return "WifiBean{" +
        "wifiName='" + wifiName + '\'' +
        ", level='" + level + '\'' +
        ", state='" + state + '\'' +
        ", capabilities='" + capabilities + '\'' +
        '}';
  }

  @Override
  public int compareTo(WifiBean o) {
    // Ascending by level: with this at -40 and o at -70 the result is 30, so -70 sorts before -40.
    return Integer.parseInt(getLevel()) - Integer.parseInt(o.getLevel());
  }
}
