/*
 * Holds one user's profile and account data: identity and contact fields, location, gold amounts,
 * cash-out and registration flags, an access token, source and campaign fields and an invite code.
 * It is a plain mutable bean in which every field has exactly one getter and one setter that read
 * or write it directly, with no checks or derived values.
 */
package com.renrilix.wifi.accelerator.model;

public class UserInfo {
  private String userId;
  private String headimgurl;
  private String phone;
  private String nickname;
  private String sex;
  private String country;
  private String province;
  private String city;
  /**
   * Its accessors are isRegistered and setRegistered, so the property name seen through them is
   * registered, not isRegistered.
   */
  private boolean isRegistered;
  /**
   * Both gold amounts are int and read 0 until set.
   */
  private int currentGold;
  private int newerGold;
  private String accessToken;
  private boolean hasCashed;
  /**
   * A boxed Integer, unlike the int counters, so it stays null until setAward is called; unboxing
   * getAward into an int before then throws NullPointerException.
   */
  private Integer award;

  private int adStatus;

  private String appSource;// 应用来源

  private String compaignId;// 广告ID

  private boolean showYw;

  private String invitedCode;

  /**
   * An int, not a boolean; the explicit 0 is also the Java default, so it reads 0 until
   * setIsOneCashed changes it.
   */
  private int isOneCashed = 0;

  public String getAccessToken() {
    return accessToken;
  }

  public int getAdStatus() {
    return adStatus;
  }

  public String getAppSource() {
    return appSource;
  }

  public Integer getAward() {
    return award;
  }

  public String getCity() {
    return city;
  }

  public String getCompaignId() {
    return compaignId;
  }

  public String getCountry() {
    return country;
  }

  public int getCurrentGold() {
    return currentGold;
  }

  public String getHeadimgurl() {
    return headimgurl;
  }

  public String getInvitedCode() {
    return invitedCode;
  }

  public int getIsOneCashed() {
    return isOneCashed;
  }

  public int getNewerGold() {
    return newerGold;
  }

  public String getNickname() {
    return nickname;
  }

  public String getPhone() {
    return phone;
  }

  public String getProvince() {
    return province;
  }

  public String getSex() {
    return sex;
  }

  public String getUserId() {
    return userId;
  }

  public boolean isHasCashed() {
    return hasCashed;
  }

  public boolean isRegistered() {
    return isRegistered;
  }

  public boolean isShowYw() {
    return showYw;
  }

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setAdStatus(int adStatus) {
    this.adStatus = adStatus;
  }

  public void setAppSource(String appSource) {
    this.appSource = appSource;
  }

  public void setAward(Integer award) {
    this.award = award;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCompaignId(String compaignId) {
    this.compaignId = compaignId;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public void setCurrentGold(int currentGold) {
    this.currentGold = currentGold;
  }

  public void setHasCashed(boolean hasCashed) {
    this.hasCashed = hasCashed;
  }

  public void setHeadimgurl(String headimgurl) {
    this.headimgurl = headimgurl;
  }

  public void setInvitedCode(String invitedCode) {
    this.invitedCode = invitedCode;
  }

  public void setIsOneCashed(int isOneCashed) {
    this.isOneCashed = isOneCashed;
  }

  public void setNewerGold(int newerGold) {
    this.newerGold = newerGold;
  }

  public void setNickname(String nickname) {
    this.nickname = nickname;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  /**
   * The parameter is named registered, so the field can be assigned without this.
   */
  public void setRegistered(boolean registered) {
    isRegistered = registered;
  }

  public void setSex(String sex) {
    this.sex = sex;
  }

  public void setShowYw(boolean showYw) {
    this.showYw = showYw;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
