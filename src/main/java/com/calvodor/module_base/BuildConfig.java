package com.calvodor.module_base;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.calvodor.module_base";
  public static final String BUILD_TYPE = "release";
  public static final String HttpServer = "https://capi.app.example";
  public static final String HttpServerBeta = "http://capi.api.beta.example/";
  public static final String HttpServerDebug = "https://capi.app.example";
  public static final String HttpServerDev = "http://203.0.113.10:12000/";
  public static final String MQTTServer = "ssl://203.0.113.11:31883";
  public static final String MQTTServerClient = "client_prod.bks";
  public static final String MQTTServerClientDev = "client.bks";
  public static final String MQTTServerDev = "ssl://203.0.113.12:31883";
  public static final String htmlServer = "https://admin.app.example";
  public static final String htmlServerBeta = "http://admin.beta.example";
  public static final String htmlServerDev = "https://admin.app.example";
  public static final String wxMiniPrograms = "YOUR_WX_MINI_PROGRAM_ID";
}
