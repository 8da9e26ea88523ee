/*
 * Holds the parameters sent with a request: app and device identity, channel, OS version, a
 * signature, locale details and a map of extra key-value pairs. The fields are public and mutable.
 * Of the getters, only those for appId, deviceToken, channel, osVersion and extras apply a default
 * to the field.
 */
package app.response;

import app.util.StringHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数的封装类
 */
public final class RequestParams {
  /*应用编号*/
  public String appId;
  /*设备唯一标志符*/
  public String deviceToken;
  /*应用渠道*/
  public String channel;
  /*操作系统*/
  public String osVersion;
  /*扩展参数*/
  public Map<String, String> extras;

  /**
   * These five fields have no default, and their getters return the raw field, null included.
   */
  public String signature, userAgent, language, country, timezone;

  private String getSignature() {
    return signature;
  }

  private void setSignature(String signature) {
    this.signature = signature;
  }

  private void setExtras(Map<String, String> extras) {
    this.extras = extras;
  }

  /**
   * Passes the field through StringHelper.nullToEmpty, as the deviceToken, channel and osVersion
   * getters do.
   */
  private String getAppId() {
    return StringHelper.nullToEmpty(appId);
  }

  private void setAppId(String appId) {
    this.appId = appId;
  }

  /**
   * @return the deviceToken
   */
  private String getDeviceToken() {
    return StringHelper.nullToEmpty(deviceToken);

  }

  /**
   * @param deviceToken the deviceToken to set
   */
  private void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  /**
   * @return the channel
   */
  private String getChannel() {
    return StringHelper.nullToEmpty(channel);
  }

  /**
   * @param channel the channel to set
   */
  private void setChannel(String channel) {
    this.channel = channel;
  }

  /**
   * @return the osVersion
   */
  private String getOsVersion() {
    return StringHelper.nullToEmpty(osVersion);
  }

  /**
   * @param osVersion the osVersion to set
   */
  private void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  /**
   * @return the extras
   */
  private Map<String, String> getExtras() {
    // When extras is null, each call returns a new empty map that is not stored, so entries put
    // into it are lost. Otherwise the stored map itself is returned and changes to it show in this
    // object.
    if (extras == null) return new HashMap<>();
    else return extras;
  }

  private void setUserAgent(String userAgent) {
    this.userAgent = userAgent;
  }

  private String getUserAgent() {
    return userAgent;
  }

  private void setLanguage(String language) {
    this.language = language;
  }

  private String getLanguage() {
    return language;
  }

  private void setCountry(String country) {
    this.country = country;
  }

  private String getCountry() {
    return country;
  }

  private void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  private String getTimezone() {
    return timezone;
  }
}
