// Stand-in for AndroidAutoSize's entry point: starts the configuration and adapts every activity
// (and, with setCustomFragment(true), every fragment) as it is created, honouring CustomAdapt and
// CancelAdapt.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CancelAdapt;
import me.jessyan.autosize.internal.CustomAdapt;

public final class AutoSize {
    private AutoSize() {
    }

    /**
     * This stub initialises the config and registers the callbacks in this call; the library's
     * version only queries its init content provider, which then sets AutoSize up.
     */
    public static void initCompatMultiProcess(Context context) {
        Application app = (Application) context.getApplicationContext();
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.getApplication() != null) return;
        config.init(app);
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                adapt(activity, activity);
                if (config.isCustomFragment() && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                                    adapt(f, activity);
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                adapt(activity, activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void adapt(Object target, Activity activity) {
        if (target instanceof CancelAdapt) {
            AutoSizeCompat.cancelAdapt(activity.getResources());
        } else if (target instanceof CustomAdapt) {
            CustomAdapt custom = (CustomAdapt) target;
            autoConvertDensity(activity, custom.getSizeInDp(), custom.isBaseOnWidth());
        } else if (target instanceof Activity) {
            autoConvertDensityOfGlobal(activity);
        }
    }

    public static void autoConvertDensityOfGlobal(Activity activity) {
        AutoSizeCompat.autoConvertDensityOfGlobal(activity.getResources());
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        AutoSizeCompat.autoConvertDensity(activity.getResources(), sizeInDp, isBaseOnWidth);
    }
}
