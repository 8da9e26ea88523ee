// Stand-in for the NetEase IM UIKit (com.netease.nim.uikit.impl): the chat UI's settings and the
// providers the app registered.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.online.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.robot.NimRobotInfo;
import com.netease.nim.uikit.api.model.robot.RobotInfoProvider;
import com.netease.nim.uikit.api.model.session.MsgForwardFilter;
import com.netease.nim.uikit.api.model.session.MsgRevokeFilter;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.api.model.user.UserInfoObservable;
import com.netease.nimlib.local.ImServer;

public final class NimUIKitImpl {
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static final UserInfoObservable userInfoObservable = new UserInfoObservable();
    private static SessionCustomization commonP2PSessionCustomization;
    private static CustomPushContentProvider customPushContentProvider;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;
    private static SessionEventListener sessionListener;
    private static NimUIKit.UIPullMessageListener uiPullMessageListener;
    /** There are no robot accounts here: a robot is known by its account only. */
    private static final RobotInfoProvider robotInfoProvider = account -> new NimRobotInfo(account, account);

    private NimUIKitImpl() {
    }

    public static void init(Context ctx, UIKitOptions uiKitOptions) {
        context = ctx.getApplicationContext();
        options = uiKitOptions != null ? uiKitOptions : new UIKitOptions();
    }

    public static Context getContext() {
        return context;
    }

    /**
     * Reads the logged-in account from the in-process IM server, so it is null whenever that
     * server's client is not logged in; the UIKit's own class instead returns the account last
     * passed to its setAccount.
     */
    public static String getAccount() {
        return ImServer.get().account();
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static UserInfoObservable getUserInfoObservable() {
        return userInfoObservable;
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }

    /**
     * The stored filter is never read back in this stub, which has no getter for it or for the
     * revoke filter, unlike the UIKit's class.
     */
    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static void setUIPullMessageListener(NimUIKit.UIPullMessageListener listener) {
        uiPullMessageListener = listener;
    }

    public static RobotInfoProvider getRobotInfoProvider() {
        return robotInfoProvider;
    }

    /** Online-state subscription is not offered by the in-process IM server. */
    public static boolean enableOnlineState() {
        return false;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return null;
    }
}
