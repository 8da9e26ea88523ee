/*
 * Keeps one authentication session's state in static fields, so any screen can read it without
 * passing objects around. Setters store references as given and getters return them. getOcrEngine
 * and getConfiguration instead build their object on first call and return that same object
 * afterwards. setConfigField writes into whichever AuthConfig setConfig stored last, so setConfig
 * has to run first.
 */
package com.tencent.authsdk.model;

import android.content.Context;

import com.tencent.authsdk.AuthConfig;
import com.tencent.authsdk.AuthListener;
import com.tencent.authsdk.Configuration;
import com.tencent.authsdk.OcrEngine;
import com.tencent.authsdk.callback.IdentityCallback;
import com.tencent.authsdk.engine.OcrEngineBuilder;

import java.lang.reflect.Field;

public class AuthSession {
    private static Configuration configuration;
    private static Context context;
    private static IdentityCallback faceCallback;
    private static String faceToken;
    private static OcrEngine ocrEngine;
    private static AuthListener listener;
    private static AuthConfig config;
    /**
     * Public and mutable: incrementCounter, resetCounter and direct writes all change this one
     * value.
     */
    public static int counter = 0;

    public static void incrementCounter() {
        ++counter;
    }

    public static void setContext(Context newContext) {
        context = newContext;
    }

    public static void setConfig(AuthConfig authConfig) {
        config = authConfig;
    }

    public static void setConfiguration(Configuration newConfiguration) {
        configuration = newConfiguration;
    }

    public static void setListener(AuthListener authListener) {
        listener = authListener;
    }

    public static void setCallback(IdentityCallback identityCallback) {
        faceCallback = identityCallback;
    }

    public static void setToken(String token) {
        faceToken = token;
    }

    /** Sets a field of the current AuthConfig by its declared name. */
    public static boolean setConfigField(String fieldName, Object value) {
        try {
            // getDeclaredField searches AuthConfig itself only, so an inherited field name fails
            // and yields false.
            Field declaredField = AuthConfig.class.getDeclaredField(fieldName);
            // Lets private fields be written too.
            declaredField.setAccessible(true);
            declaredField.set(config, value);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            String errorMessage = "Exception :" + e.getLocalizedMessage();
            // Any failure, such as an unknown name or a value of the wrong type, is printed and
            // reported only through false.
            return false;
        }
    }

    public static AuthConfig getConfig() {
        return config;
    }

    public static AuthListener getListener() {
        return listener;
    }

    public static String getToken() {
        return faceToken;
    }

    public static IdentityCallback getCallback() {
        return faceCallback;
    }

    public static Context getContext() {
        return context;
    }

    public static int getCounter() {
        return counter;
    }

    public static OcrEngine getOcrEngine() {
        if (ocrEngine == null) {
            ocrEngine = new OcrEngineBuilder().build();
        }
        return ocrEngine;
    }

    public static Configuration getConfiguration() {
        // Unlike getConfig, this never returns null: a default Configuration is created if none
        // was set or null was set.
        if (configuration == null) {
            configuration = new Configuration();
        }
        return configuration;
    }

    public static void resetCounter() {
        counter = 0;
    }
}
