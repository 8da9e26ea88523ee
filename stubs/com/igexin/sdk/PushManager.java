// Stand-in for the Getui push SDK (com.igexin.sdk). Push is an outside vendor service that this host
// cannot reach: the stand-in keeps the client-side state the app sets (push on/off, alias, badge) and
// answers the notification-permission questions from the Android system. No native code, no network.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private boolean pushOn;
    private String alias;
    private int badgeNum;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public void turnOnPush(Context context) {
        pushOn = true;
    }

    public boolean setBadgeNum(Context context, int num) {
        badgeNum = num;
        return true;
    }

    /** Binds the alias (the app uses its IM account); false for an empty alias. */
    public boolean bindAlias(Context context, String alias) {
        if (alias == null || alias.isEmpty()) {
            return false;
        }
        this.alias = alias;
        return true;
    }

    /** Unbinds the alias; {@code isSeft} limits it to this device, which is the only one here. */
    public boolean unBindAlias(Context context, String alias, boolean isSeft) {
        if (alias == null || !alias.equals(this.alias)) {
            return false;
        }
        this.alias = null;
        return true;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return pushOn && taskId != null && messageId != null;
    }

    public boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system notification settings of this app. */
    public void openNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .setData(Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
