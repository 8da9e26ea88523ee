// Stand-in for FreeReflection: asks the runtime to exempt every class from the hidden-API checks.
// Returns 0 when the runtime took the exemption, -1 when it has no such switch (e.g. a plain JVM).
package me.weishu.reflection;

import android.content.Context;

import java.lang.reflect.Method;

public final class Reflection {
    private Reflection() {
    }

    public static int unseal(Context context) {
        try {
            Class<?> vmRuntime = Class.forName("dalvik.system.VMRuntime");
            Object runtime = vmRuntime.getMethod("getRuntime").invoke(null);
            Method exemptions = vmRuntime.getMethod("setHiddenApiExemptions", String[].class);
            exemptions.invoke(runtime, (Object) new String[]{"L"});
            return 0;
        } catch (Throwable e) {
            return -1;
        }
    }
}
