/*
 * Assembles the SDKOptions handed to the NetEase IM SDK at startup, and resolves the directory
 * used for cached media and logs. buildSdkOptions fills the options in a fixed order. It first
 * merges the default status-bar notification settings with the ones the user saved in
 * UserPreferences, then writes the result back. It then attaches the static notifier customization
 * and the mixed-push vendor settings. getExternalStoragePath is a separate static helper that
 * falls back through several directories.
 */
package com.calvodor.module_im.config;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.netease.nim.uikit.api.wrapper.MessageRevokeTip;
import com.netease.nim.uikit.api.wrapper.NimUserInfoProvider;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderThumbBase;
import com.netease.nimlib.sdk.NosTokenSceneConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.bugly.crashreport.CrashReport;
import com.calvodor.module_base.R;

import java.io.File;
import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * sdk初始化配置项
 */
public class NimSdkConfig {


    /**
     * Notification setup runs first because it both sets options.statusBarNotificationConfig and
     * persists the merged config through UserPreferences. The remaining fields are plain
     * assignments that can follow in any order.
     */
    public static SDKOptions buildSdkOptions(Context context) {
        SDKOptions options = new SDKOptions();
        initStatusBarNotificationConfig(options);
        options.preloadAttach = true; // 消息附件自动下载
        options.thumbnailSize = MsgViewHolderThumbBase.getImageMaxEdge(); // 缩略图大小配置.
        // 开启已读回执
        options.sessionReadAck = true;
        options.useXLog = false;
        // 动图是否缩略显示
        options.animatedImageThumbnailEnabled = true;

        //SDK异步初始化
        options.asyncInitSDK = true;
        //精简模式设置
        options.reducedIM = false;

        // Uses the BaseApplication singleton rather than the context parameter, so the application
        // instance must already exist when this runs.
        options.userInfoProvider = new NimUserInfoProvider(BaseApplication.getInstance());//提供用户信息

        // The static field declared further down is initialized when the class loads, before any
        // static method can run, so it is never null here.
        options.messageNotifierCustomization = messageNotifierCustomization;//自定义通知的

        //混合推送信息配置
        options.mixPushConfig = buildMixPushConfig();

        //登录自定义字段
        options.loginCustomTag = "登录自定义字段";

        options.disableAwake = false;


        return options;
    }

    /**
     * Sets the default IM-message and profile-avatar scene expiry values to 1 and 2. It also
     * registers one custom scene, keyed by TEST_NOS_SCENE_KEY, with value 4.
     */
    private static NosTokenSceneConfig createNosTokenScene(){
        NosTokenSceneConfig config = new NosTokenSceneConfig();
        //聊天消息发送成功的URL的过期时间
        config.updateDefaultIMSceneExpireTime(1);
        //用户信息头像的过期时间
        config.updateDefaultProfileSceneExpireTime(2);

        //自定义场景及其过期时间
        config.appendCustomScene(TEST_NOS_SCENE_KEY, 4);

        return config;
    }

    public static final String TEST_NOS_SCENE_KEY = "test_nos_scene_key";


    /**
     * 配置APP保存图片/语音/文件/log等数据的目录
     * 优先使用应用扩展缓存目录，获取失败时使用扩展文件目录下以包名命名的子目录
     * <p/>
     * 可以配置沙盒目录
     * 如： return getAppCacheDir(context) + "/im" ;
     *
     * @return 目录地址
     */
    public static String getExternalStoragePath(Context context) {
        // Stays null if the external cache directory is missing or getCanonicalPath throws, which
        // sends control to the fallback in finally.
        String storageRootPath = null;
        try {
            // SD卡应用扩展存储区(APP卸载后，该目录下被清除，用户也可以在设置界面中手动清除)，请根据APP对数据缓存的重要性及生命周期来决定是否采用此缓存目录.
            // 该存储区在API 19以上不需要写权限，即可配置 <uses-permission
            // android:name="android.permission.WRITE_EXTERNAL_STORAGE"
            // android:maxSdkVersion="18" />
            if (context.getExternalCacheDir() != null) {
                storageRootPath = context.getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            // The IOException is reported to Bugly instead of being rethrown, so the caller still
            // receives a path.
            CrashReport.postCatchedException(e);
        } finally {
            // The finally block runs on success, on exception and when the cache directory is
            // null; isEmpty treats a null path as empty.
            if (TextUtils.isEmpty(storageRootPath)) {
                // 缓存目录不可用时改用扩展文件目录
                File filesDir = context.getExternalFilesDir("");
                if (filesDir == null) {
                    // Internal app storage is used when external storage is unavailable and
                    // getExternalFilesDir returns null.
                    filesDir = context.getFilesDir();
                }
                // For example, a files directory of /data/app/files yields /data/app/files/
                // followed by the package name.
                storageRootPath = filesDir.getAbsolutePath() + "/" + BaseApplication.getInstance().getPackageName();
            }
        }
        return storageRootPath;
    }

    /**
     * Notify content and ticker return null, while the revoke tip text is built by
     * MessageRevokeTip from the revoked message and the revoking account.
     */
    private static MessageNotifierCustomization messageNotifierCustomization = new MessageNotifierCustomization() {
        @Override
        public String makeNotifyContent(String nick, IMMessage message) {
            return null;
        }

        @Override
        public String makeTicker(String nick, IMMessage message) {
            return null;
        }

        @Override
        public String makeRevokeMsgTip(String revokeAccount, IMMessage item) {
            return MessageRevokeTip.getRevokeTipContent(item, revokeAccount);
        }
    };

    /**
     * 状态栏通知栏配置项
     */
    private static void initStatusBarNotificationConfig(SDKOptions options) {
        // load 用户的 StatusBarNotificationConfig 设置项
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig();
        // When the user has saved settings, those win, but the entrance, folding and color fields
        // are forced back to the defaults.
        StatusBarNotificationConfig configUser = UserPreferences.getStatusConfig();
        if (configUser != null) {
            // 兼容切换，沿用默认配置中的这些属性
            configUser.notificationEntrance = config.notificationEntrance;
            configUser.notificationFolded = config.notificationFolded;//是否折叠合并一起
            configUser.notificationColor = config.notificationColor;
            config = configUser;
        }
        // SDK statusBarNotificationConfig 生效
        options.statusBarNotificationConfig = config;

        // The merged result is saved, so the next startup reads the already-merged values.
        UserPreferences.setStatusConfig(config);//调用UserPreferences设定
    }


    /**
     * Builds the default settings: the launcher icon, a raw sound resource, and a green LED that
     * is on for 1000 ms and off for 1500 ms.
     */
    private static StatusBarNotificationConfig loadStatusBarNotificationConfig() {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        config.notificationSmallIconId = R.mipmap.ic_launcher;
        config.notificationSound = "android.resource://com.valdemex.artcollection/raw/msg";
        // 呼吸灯配置
        config.ledARGB = Color.GREEN;
        config.ledOnMs = 1000;
        config.ledOffMs = 1500;
        config.showBadge = true;
        config.notificationFolded = true;

        // Notifications stay enabled during the downtime period by default.
        config.downTimeEnableNotification = true;

        return config;
    }


    /**
     * 配置混合推送信息
     */
    private static MixPushConfig buildMixPushConfig() {

        // 第三方推送配置
        MixPushConfig config = new MixPushConfig();
        // Each vendor's push is matched by the certificate name configured in the push console.
        // Xiaomi and Meizu also carry an app id and key, while Huawei and vivo set only a
        // certificate name.
        config.xmAppId = "YOUR_XM_APP_ID";// 小米推送申请的id
        config.xmAppKey = "YOUR_XM_APP_KEY";//小米推送申请的key
        config.xmCertificateName = "MI";// 小米推送在云信后台配置的推送证书名称
        config.hwCertificateName = "huawei";

        config.mzAppId = "YOUR_MZ_APP_ID";
        config.mzAppKey = "YOUR_MZ_APP_KEY";
        config.mzCertificateName = "MZ";

        config.vivoCertificateName = "VIVO";

        return config;
    }

}
