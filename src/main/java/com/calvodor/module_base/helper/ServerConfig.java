/*
 * Holds the server endpoints as mutable static fields and switches them with the environment
 * chosen through EnvManager. init starts EnvManager with Release as its default, registers a
 * listener for later switches and applies the current type once. applyEnv rewrites baseUrl and
 * adminUrl for the given type, then derives the MQTT endpoint and keystore from the result. Code
 * reading these fields should run after init; until then they hold their initial values.
 */
package com.calvodor.module_base.helper;

import android.app.Application;

import com.solnevik.switchenvirment.EnvManager;
import com.solnevik.switchenvirment.EnvType;
import com.calvodor.module_base.interf.Callback2;
import com.calvodor.module_base.utils.AppCache;

public class ServerConfig {

    public static String baseUrl = "http://203.0.113.10:20001/";
    public static String adminUrl = "https://admin.service.example";
    public static String mqttUrl = "ssl://203.0.113.20:31883";
    public static String mqttKeystore = "client_prod.bks";

    public static void init(Application baseApplication, Callback2<Boolean> callback) {
        EnvManager.getInstance().init(baseApplication, EnvType.Release.getType());
        EnvManager.registerListener(new EnvManager.EnvListener() {
            @Override
            public void onEnvTypeChanged(EnvType envType) {
                // The callback fires before applyEnv, so a listener that reads baseUrl at that
                // moment still sees the previous environment.
                if (callback != null) {callback.onCall(true);}

                // Custom is applied only in onCustomEnvChanged, which stores the URL before
                // applying it.
                if (envType == EnvType.Custom) return ;
                applyEnv(envType);
            }

            @Override
            public void onCustomEnvChanged(EnvType envType, String envUrl) {
                // Stored first because applyEnv's Custom case reads the URL back from AppCache.
                AppCache.getExtraStore().setCustomUrl(envUrl);
                if (callback != null) {
                    callback.onCall(true);}
                applyEnv(envType);
            }
        }, true);

        applyEnv(EnvManager.getInstance().getEnvType());
    }

    private static void applyEnv(EnvType type) {
        switch (type) {
            case Dev:
                baseUrl = "http://203.0.113.10:12000/";
                adminUrl = "https://admin.service.example";
                break;
            case Beta:
                baseUrl = "http://capi.api.service-test.example/";
                adminUrl = "http://admin.service-test.example";
                break;
            case Release:
                baseUrl = "https://capi.service.example/";
                adminUrl = "https://admin.service.example";
                break;
            // Both URLs point at the same custom server. Returning early skips the block below, so
            // mqttKeystore keeps the value set by the previous environment.
            case Custom:
                baseUrl = AppCache.getExtraStore().getCustomUrl();
                adminUrl = AppCache.getExtraStore().getCustomUrl();
                // A custom server has its MQTT broker on the same host, without TLS.
                mqttUrl = "tcp://" + java.net.URI.create(baseUrl).getHost() + ":1883";
                return;
        }
        // The MQTT choice depends on the base URL, not the type. The Dev and Release URLs are in
        // this list and get the first broker and keystore; the Beta URL falls to the else branch.
        if (baseUrl.equals("https://capi.service.example/")||baseUrl.equals("http://203.0.113.10:12000/") || baseUrl.equals("http://203.0.113.20:8080/")) {
            mqttUrl = "ssl://203.0.113.20:31883";
            mqttKeystore = "client_prod.bks";
        } else {
            mqttUrl = "ssl://203.0.113.30:31883";
            mqttKeystore = "client.bks";
        }
    }

    /**
     * Interface fields are set once, when the interface is first initialized, so these URLs use
     * whatever baseUrl held then and do not follow a later environment switch.
     */
    public interface H5Urls {
        String partnerIllustrateUrl = ServerConfig.baseUrl + "appPage/distributions.html#/citypartnership/illustrate/1";
        String partnerIllustrateUrl3 = ServerConfig.baseUrl + "appPage/distributions.html#/citypartnership/illustrate/3";
        String agreementUrl1027 = ServerConfig.baseUrl + "/appPage/agreement.html?pId=1027";
        String agreementUrl1028 = ServerConfig.baseUrl + "/appPage/agreement.html?pId=1028";
        String paidPromoteUrl = ServerConfig.baseUrl + "appPage/distributions.html#/paidtopromote";
        String cityPartnershipUrl = ServerConfig.baseUrl + "appPage/distributions.html#/citypartnership";
        String cityPartnerUrl = ServerConfig.baseUrl + "appPage/citypartner.html";
        String partnerEquityUrl = ServerConfig.baseUrl + "appPage/partnerequity.html#/";
    }

    public interface MqttConfig {
        String MQTT_URL_DEFAULT = "ssl://203.0.113.20:31883";
        String CLIENT_ID = "YOUR_CLIENT_ID";
    }

}
