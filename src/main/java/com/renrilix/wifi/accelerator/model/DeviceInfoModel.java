/*
 * Holds a battery snapshot of health, voltage, charge level and temperature, all as plain strings
 * with a getter and setter each. toString prints all four on one line with each value quoted.
 */
package com.renrilix.wifi.accelerator.model;

public class DeviceInfoModel {


  /**
   * 电池状态
   */
  private String health;

  /**
   * 电压
   */
  private String voltage;

  /**
   * 电量
   */

  private String electricity;


  /**
   * 温度
   */

  private String temperature;

  public String getElectricity() {
    return electricity;
  }

  public String getHealth() {
    return health;
  }

  public String getTemperature() {
    return temperature;
  }

  public String getVoltage() {
    return voltage;
  }

  public void setElectricity(String electricity) {
    this.electricity = electricity;
  }

  public void setHealth(String health) {
    this.health = health;
  }

  public void setTemperature(String temperature) {
    this.temperature = temperature;
  }

  public void setVoltage(String voltage) {
    this.voltage = voltage;
  }

  @Override
  public String toString() {
    // String concatenation turns an unset field into the text null, for example health='null',
    // instead of throwing.
    return "DeviceInfoModel{" +
        "health='" + health + '\'' +
        ", voltage='" + voltage + '\'' +
        ", electricity='" + electricity + '\'' +
        ", temperature='" + temperature + '\'' +
        '}';
  }
}
