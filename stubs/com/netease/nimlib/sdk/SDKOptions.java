// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk): SDK init options. They configure push,
// notifications and storage of the real SDK; the in-process stand-in keeps them only.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.uinfo.UserInfoProvider;

public class SDKOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public boolean preloadAttach;
    public int thumbnailSize;
    public boolean sessionReadAck;
    public boolean useXLog;
    public boolean animatedImageThumbnailEnabled;
    public boolean asyncInitSDK;
    public boolean reducedIM;
    public UserInfoProvider userInfoProvider;
    public MessageNotifierCustomization messageNotifierCustomization;
    public MixPushConfig mixPushConfig;
    public String loginCustomTag;
    public boolean disableAwake;
}
