/*
 * Keeps the user's status-bar notification config as one JSON string under a single key in the
 * private "Im.UserPreferences" shared preferences. NimSdkConfig reads it, merges in its defaults
 * and writes it back each time SDK options are built.
 */
package com.calvodor.module_im.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The user's saved IM settings: the status-bar notification config, as JSON in shared preferences
 * (the entrance activity is not saved; NimSdkConfig always takes it from its defaults).
 */
final class UserPreferences {
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "KEY_STATUS_BAR_NOTIFICATION_CONFIG";

    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Gson cannot serialise a java.lang.Class value by default, so any field declared as
            // Class is left out of both writing and reading.
            return f.getDeclaredClass() == Class.class;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private UserPreferences() {
    }

    static StatusBarNotificationConfig getStatusConfig() {
        String json = preferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        // Null means nothing has been saved yet, and NimSdkConfig then uses its own defaults
        // unchanged.
        return json == null ? null : GSON.fromJson(json, StatusBarNotificationConfig.class);
    }

    static void setStatusConfig(StatusBarNotificationConfig config) {
        // apply() writes to disk in the background, but the in-memory preferences change at once,
        // so a getStatusConfig right after this already sees the new JSON.
        preferences().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, GSON.toJson(config)).apply();
    }

    private static SharedPreferences preferences() {
        return BaseApplication.getInstance().getSharedPreferences("Im.UserPreferences", Context.MODE_PRIVATE);
    }
}
