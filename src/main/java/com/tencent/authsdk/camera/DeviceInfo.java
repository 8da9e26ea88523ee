/*
 * Collects device and app details and sends usage events. getUserAgent joins the IMEI, Wi-Fi MAC,
 * network class, model, OS release and app version into one slash-separated string. reportStat
 * sends that string as the user-agent of a GET request built from a statistics URL template. Most
 * lookups keep their last non-empty result in a field, so later calls skip the system services.
 * The single instance holds the application context of the first caller.
 */
package com.tencent.authsdk.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.tencent.authsdk.model.AuthSession;
import com.tencent.authsdk.util.PermissionUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

public class DeviceInfo {
    private String androidId = null;
    private String macAddress = null;
    private String userAgent = null;
    private Context context;
    private String networkType = null;
    private String imei = null;
    private String appVersion = null;

    private static DeviceInfo instance = null;

    private DeviceInfo(Context context) {
        // The application context is kept rather than the caller's, so an Activity passed here is
        // not retained.
        this.context = context.getApplicationContext();
    }

    public static DeviceInfo getInstance(Context context) {
        if (instance == null) {
            // Created on the first call; later calls ignore their context argument.
            instance = new DeviceInfo(context);
        }
        return instance;
    }

    private String getImei() {

        if (!TextUtils.isEmpty(imei)) {
            return imei;
        }
        TelephonyManager tm = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        Class<?> clazz = tm.getClass();
        try {
            // getImei(int) is looked up by reflection and invoked with 0. Any failure, including a
            // missing method, yields the literal string "null".
            Method getImei = clazz.getDeclaredMethod("getImei", int.class);
            getImei.setAccessible(true);
            return (String) getImei.invoke(tm, 0);
        } catch (Exception e) {
            String message = "Exception :" + e.getLocalizedMessage();
            return "null";
        }
    }

    private static String getStatUrl(String serverUrl) {
        // The template is chosen by which marker string serverUrl contains. A URL that matches
        // none of the three markers gets the same template as the test case.
        if (serverUrl.contains("iauth-test"))
            return "https://stat-test.example/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
        else if (serverUrl.contains("iauth-dev"))
            return "https://stat-dev.example/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
        else if (serverUrl.contains("iauth.wecity")) {
            return "https://stat.example/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";
        } else
            return "https://stat-test.example/stat?ei=%1$s&et=%2$s&ai=%3$s&ui=%4$s&o=%5$s&t=%6$s";

    }


    private String getNetworkType() {
        if (!TextUtils.isEmpty(networkType)) {
            return networkType;
        }

        try {
            TelephonyManager telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
            ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

            if (telephonyManager == null || connectivityManager == null) {
                // Returned without caching when either system service is unavailable.
                return "//";
            }

            // Reset to empty first, so with no available network the empty string is returned and
            // the next call queries again.
            networkType = "";
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                switch (networkInfo.getType()) {
                    case ConnectivityManager.TYPE_WIFI:
                    case ConnectivityManager.TYPE_WIMAX:
                        networkType = "WIFI";
                        return networkType;

                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:
                    case ConnectivityManager.TYPE_MOBILE_MMS:
                    case ConnectivityManager.TYPE_MOBILE_SUPL:
                        String _strSubTypeName = "2G";
                        // Mobile connections map the radio type to a generation label. LTE gives
                        // 4G, the listed UMTS, EVDO and HSPA-family types give 3G, and everything
                        // else falls back to 2G.
                        switch (telephonyManager.getNetworkType()) {
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                                _strSubTypeName = "3G";
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                _strSubTypeName = "4G";
                                break;
                            default:
                                _strSubTypeName = "2G";
                                break;
                        }
                        networkType = _strSubTypeName;
                        break;
                    case ConnectivityManager.TYPE_ETHERNET:
                        networkType = "cable";
                        break;
                    default:
                        // Unrecognised connection types return "unknown", and that value is cached
                        // like any other non-empty label.
                        networkType = "unknown";
                        return networkType;

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            String message = "Exception :" + e.getLocalizedMessage();
            // The result for an exception is returned without being stored, so a later call
            // retries.
            return "unknown";
        }

        return networkType;
    }

    private String getAppVersion() {
        if (!TextUtils.isEmpty(appVersion)) {
            return appVersion;
        }
        try {
            PackageInfo packageInfo = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0);
            // Example: versionName 2.1 gives "android v2.1". If the package lookup fails,
            // appVersion stays null and null is returned.
            appVersion = "android " + "v" + packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appVersion;
    }

    public String getAndroidId() {
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }

        // When the system ANDROID_ID is missing or empty, a random UUID is created once and kept
        // in a private preferences file, so the same value returns on later launches.
        androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        if (androidId == null || androidId.equals("")) {
            SharedPreferences sp = context.getSharedPreferences("QQface", Context.MODE_PRIVATE);
            androidId = sp.getString("android_id", null);
            if (androidId == null) {
                androidId = UUID.randomUUID().toString();

                SharedPreferences.Editor editor = sp.edit();
                editor.putString("android_id", androidId);
                // commit() writes synchronously, so the id is stored before it is returned.
                editor.commit();
            }
        }
        return androidId;
    }


    public void reportStat(final String eventId, final int eventType) {
        // Each call starts a new thread, keeping the network request off the caller's thread.
        // Nothing is returned or retried.
        new Thread() {
            @Override
            public void run() {
                HttpsURLConnection conn = null;

                try {
                    int secondary = AuthSession.getConfig().secondary ? 1 : 0;
                    // The six placeholders are filled in order: event id, event type, app id,
                    // Android id, session token, and the secondary flag as 1 or 0.
                    String reportUrl = String.format(getStatUrl(AuthSession.getConfig().serverUrl), eventId, eventType, AuthSession.getConfig().appid, getAndroidId(), AuthSession.getToken(), secondary);

                    URL url = new URL(reportUrl);

                    conn = (HttpsURLConnection) url.openConnection();
                    conn.setConnectTimeout(5000);
                    conn.setRequestMethod("GET");
                    conn.setRequestProperty("user-agent", getUserAgent());
                    conn.connect();
                    // Reading the response code waits for the server's reply; the code and message
                    // are not used further.
                    int responseCode = conn.getResponseCode();
                    String responseMsg = conn.getResponseMessage();
                } catch (IOException e) {
                    // Only IOException is caught here; any other exception thrown in this block
                    // ends the thread uncaught.
                    e.printStackTrace();
                } finally {
                    if (conn != null) {
                        // The connection is closed in every outcome.
                        conn.disconnect();
                        conn = null;
                    }
                }
            }
        }.start();
    }

    public String getMacAddress2() {
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        }
        String m_szWLANMAC = "";

            try {
                    PermissionUtils check = new PermissionUtils(this.context);
                    // The MAC is read only when the Wi-Fi state permission is not denied.
                    // Otherwise, or on any Throwable, the result is empty.
                    if (!check.hasDeniedPermission("android.permission.ACCESS_WIFI_STATE")) {
                        WifiManager wifiMgr = (WifiManager)this.context.getSystemService(Context.WIFI_SERVICE);
                        WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
                        m_szWLANMAC = wifiInfo.getMacAddress();
                    } else {
                        m_szWLANMAC = "";
                    }
            } catch (Throwable e) {
                m_szWLANMAC = "";
                e.printStackTrace();
            }

        // An empty result is stored but does not count as cached, because the isEmpty check at the
        // top repeats the lookup.
        macAddress = m_szWLANMAC;

        return m_szWLANMAC;
    }

    public String getUserAgent() {

        // Rebuilt on every call, with a double slash after the IMEI, for example
        // "<imei>//<mac>/4G/<model>/<release>/android v2.1".
        userAgent = getImei() + "//" + getMacAddress2() + "/" + getNetworkType() + "/" + Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + getAppVersion();
        return userAgent;
    }
}
