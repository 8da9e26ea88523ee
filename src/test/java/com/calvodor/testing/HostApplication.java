package com.calvodor.testing;

import android.content.Context;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.calvodor.library_base.image.AppHelper;
import com.calvodor.app.CustomApplication;
import com.calvodor.module_base.base.CustomBaseApplication;
import com.calvodor.module_base.helper.ServerConfig;
import com.calvodor.module_base.utils.AppCache;
import com.solnevik.switchenvirment.EnvType;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * The app under Robolectric (robolectric.properties): CustomApplication with its server setting stored
 * first, as on a device where the environment was switched to Custom: SharedPreferences "env_config" /
 * "envType" = Custom and AppCache's extra store custom URL = System property server.url (default
 * http://127.0.0.1:18080/app/, the stand-in server of `mvn compile exec:java`). The Custom environment puts its
 * MQTT broker on tcp://host:1883; mqtt.url, when set (StandIn sets it), replaces that.
 * Robolectric makes one Application per test in one JVM, so the app's process-wide singletons that refuse a
 * second initialisation (the write-once application holders, ARouter's init flag) and the fast-click
 * guard's last click (Robolectric's clock starts again at each test) are cleared first, and the event bus
 * forgets the observers of the earlier tests' screens.
 */
public class HostApplication extends CustomApplication {

    @Override
    public void onCreate() {
        Utils.init(this);
        String url = System.getProperty("server.url", "http://127.0.0.1:18080/app/");
        getSharedPreferences("env_config", Context.MODE_PRIVATE).edit().putInt("envType", EnvType.Custom.getType()).commit();
        AppCache.getExtraStore().setCustomUrl(url);
        clearProcessState();
        super.onCreate();
        String mqtt = System.getProperty("mqtt.url");
        if (mqtt != null) ServerConfig.mqttUrl = mqtt;
    }

    private static void clearProcessState() {
        try {
            clearWriteOnce(CustomBaseApplication.class, "instance$delegate");
            clearWriteOnce(CustomApplication.class, "instance$delegate");
            setStatic(ARouter.class, "hasInit", false);
            setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
            // the fast-click guard keeps its last click in a static; Robolectric's clock restarts each test
            setStatic(AppHelper.class, "lastClickTime", 0L);
            // the event bus is process-wide: a fresh process holds no observers of an earlier test's screens
            Field bus = LiveEventBusCore.class.getDeclaredField("bus");
            bus.setAccessible(true);
            ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clearWriteOnce(Class<?> owner, String delegateField) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(delegateField);
        f.setAccessible(true);
        Object delegate = f.get(null);
        Field value = delegate.getClass().getDeclaredField("value");
        value.setAccessible(true);
        value.set(delegate, null);
    }

    private static void setStatic(Class<?> owner, String name, Object v) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, v);
    }
}
