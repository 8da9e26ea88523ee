// Stand-in for the vivo push SDK (com.vivo.push, obfuscated name "m" as the in-tree code calls it):
// the call-rate check of the notification guide.
package com.vivo.push;

import android.os.SystemClock;

public final class m {
    /** Shortest spacing between two accepted guide calls. */
    private static final long MIN_INTERVAL_MS = 1000L;
    private static final m INSTANCE = new m();

    public static m a() {
        return INSTANCE;
    }

    /** True when the last accepted call (elapsed-realtime millis, 0 = none) is far enough back. */
    public boolean a(long lastCallTime) {
        return lastCallTime == 0L || SystemClock.elapsedRealtime() - lastCallTime >= MIN_INTERVAL_MS;
    }
}
