/*
 * Keeps one process-wide boolean and its listeners in a holder-class singleton, and calls every
 * registered KeyboardStateListener with the new value on each setOpen, even when the value is
 * unchanged.
 */
package com.calvodor.module_base.helper;

import com.calvodor.module_base.interf.KeyboardStateListener;

import java.util.ArrayList;
import java.util.List;

public class NetworkStatusManager {
    private boolean open;
    private List<KeyboardStateListener> listeners = new ArrayList<>();

    private static final class SingletonHolder {
        static final NetworkStatusManager INSTANCE = new NetworkStatusManager();
    }

    public static NetworkStatusManager getInstance() {
        return NetworkStatusManager.SingletonHolder.INSTANCE;
    }

    public boolean getOpen() {
        return open;
    }

    /**
     * Listeners must not add or remove listeners inside the callback, since the for-each iterator
     * would throw ConcurrentModificationException.
     */
    public void setOpen(boolean open) {
        this.open = open;
        for (KeyboardStateListener l : listeners) {
            l.onKeyboardStateChanged(open);
        }
    }

    /**
     * 增加监听
     */
    public void addListener(KeyboardStateListener listener) {
        // Null is ignored, and a listener already in the list by equals is not added twice.
        if (listener == null) return;
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 移除监听
     */
    public void removeListener(KeyboardStateListener listener) {
        if (listener == null) return;
        listeners.remove(listener);
    }
}
