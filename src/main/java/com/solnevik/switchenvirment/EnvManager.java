/*
 * Holds the app's current environment as a process-wide singleton. It persists the environment as
 * an int in the env_config SharedPreferences file and notifies registered listeners on each
 * change. init must run before either setter, because both write through the preferences that init
 * opens; until then the type is Release. Listeners are called synchronously on the thread making
 * the change, after the new value has been written.
 */
package com.solnevik.switchenvirment;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 环境管理
 *
 */

public class EnvManager {
    /**
     * Created with the class, so registerListener works before getInstance has run. Copy-on-write
     * lets listeners register or unregister while a notification loop is running, without a
     * ConcurrentModificationException.
     */
    private static List<EnvListener> listeners = new CopyOnWriteArrayList<>();
    private static EnvManager instance;

    private EnvType envType;
    private SharedPreferences preferences = null;

    private EnvManager() {
        envType = EnvType.Release;
    }

    /**
     * The lock is taken on every call, not only the first, so concurrent first calls still create
     * a single instance.
     */
    public static EnvManager getInstance() {
        synchronized (EnvManager.class) {
            if (instance == null) {
                instance = new EnvManager();
            }
        }

        return instance;
    }

    /**
     * true adds and false removes. Adding the same listener twice gets it notified twice, and one
     * removal drops only one copy.
     */
    public static void registerListener(EnvListener listener, boolean registOrUnregist) {
        if (registOrUnregist) {
            listeners.add(listener);
        } else {
            listeners.remove(listener);
        }
    }

    public EnvType getEnvType() {
        return envType;
    }

    public void init(Application application, int defalutEnvirment) {
        preferences = application.getSharedPreferences("env_config", Context.MODE_PRIVATE);

        // A stored value wins over the default; the default applies only when the key has never
        // been written.
        envType = EnvType.valueOf(preferences.getInt("envType", defalutEnvirment));
    }

    void setEnvType(EnvType type) {
        envType = type;

        // Calling this before init throws NullPointerException, because preferences is still null.
        // apply writes to disk asynchronously.
        preferences.edit().putInt("envType", envType.getType()).apply();

        for (EnvListener listener : listeners) {
            listener.onEnvTypeChanged(type);
        }
    }

    void setCustomEnvType(EnvType type, String customUrl) {
        envType = type;

        preferences.edit().putInt("envType", envType.getType()).apply();

        for (EnvListener listener : listeners) {
            listener.onCustomEnvChanged(type, customUrl);
        }
    }

    public interface EnvListener {
        void onEnvTypeChanged(EnvType type);

        void onCustomEnvChanged(EnvType type, String customUrl);
    }
}
