// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.api): options of the chat UI.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
    /** Background of received (left) and sent (right) message content. */
    public int messageLeftBackground;
    public int messageRightBackground;
    public boolean shouldHandleReceipt = true;
    public int maxInputTextLength = 5000;
    /** Messages per history page. */
    public int messageCountLoadOnce = 20;
    /** A message shows its time when it is at least this long after the last shown time (ms). */
    public long displayMsgTimeWithInterval = 5 * 60 * 1000L;
    public boolean aitEnable = true;
    public boolean aitTeamMember = true;
    public boolean aitIMRobot = true;
}
