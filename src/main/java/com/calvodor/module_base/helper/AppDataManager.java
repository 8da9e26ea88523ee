/*
 * Keeps one shared on/off flag for the video function and pushes each change to registered
 * listeners: notifyObservers stores the value, then calls open on each listener in registration
 * order, and isOpenVideoFunction returns the last stored value, false before any notify.
 */
package com.calvodor.module_base.helper;

import com.calvodor.module_base.interf.FunctionVideoOpenListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频功能开关的全局状态，并通知已注册的监听者
 */
public class AppDataManager {

    private List<FunctionVideoOpenListener> obervers = new ArrayList<>();

    private boolean isOpenVideoFunction;


    /**
     * The holder class is loaded on the first call, so the instance is created lazily and only
     * once.
     */
    public static AppDataManager getInstance() {
        return SingleHolder.instance;
    }

    private static final class SingleHolder {
        static final AppDataManager instance = new AppDataManager();
    }

    public boolean isOpenVideoFunction() {
        return isOpenVideoFunction;
    }

    public void registerObserver(FunctionVideoOpenListener obersever) {
        if (obersever == null) {
            return;
        }
        if (!obervers.contains(obersever)) {
            obervers.add(obersever);
        }
    }


    public void removeObserver(FunctionVideoOpenListener obersever) {
        if (obersever == null) {
            return;
        }
        obervers.remove(obersever);
    }

    public void notifyObservers(boolean isOpenVideoFunction) {
        this.isOpenVideoFunction = isOpenVideoFunction;
        for (FunctionVideoOpenListener obersever : obervers) {
            obersever.open(isOpenVideoFunction);
        }
    }
}
