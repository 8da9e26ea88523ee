// Stand-in for the vivo push SDK (com.vivo.push.restructure, obfuscated name "a_2" as the in-tree code
// calls it): the SDK core, asked for the push system's features and the notification state. This host
// has no vivo push system service, so it supports no feature.
package com.vivo.push.restructure;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private final Features features = new Features();
    private final Notifications notifications = new Notifications();

    public static a_2 a() {
        return INSTANCE;
    }

    public Features g() {
        return features;
    }

    public Notifications f() {
        return notifications;
    }

    /** Features of the vivo push system service; there is none here. */
    public static final class Features {
        public boolean a(int feature) {
            return false;
        }
    }

    /** Notification state of this app. */
    public static final class Notifications {
        /** True when notifications are already enabled, so no guide is needed. */
        public boolean b(Activity activity) {
            return NotificationManagerCompat.from(activity).areNotificationsEnabled();
        }
    }
}
