// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): how new messages are shown in the status
// bar. Kept only: the in-process stand-in posts no notifications.
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {
    public Class<? extends Activity> notificationEntrance;
    public boolean notificationFolded;
    public int notificationColor;
    public int notificationSmallIconId;
    public String notificationSound;
    public int ledARGB;
    public int ledOnMs;
    public int ledOffMs;
    public boolean showBadge;
    public boolean downTimeEnableNotification;
}
