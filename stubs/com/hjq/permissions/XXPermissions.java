// Stand-in for XXPermissions: asks Android itself for the permissions (the platform's runtime
// permission request, and the all-files-access settings screen for MANAGE_EXTERNAL_STORAGE) and
// tells the callback what Android answered.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.permission.base.IPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {
    static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private final Context context;
    private final Set<String> permissions = new LinkedHashSet<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(IPermission permission) {
        permissions.add(permission.getPermissionName());
        return this;
    }

    public XXPermissions permission(String... names) {
        Collections.addAll(permissions, names);
        return this;
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) Collections.addAll(permissions, group);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(permissions);
        Activity activity = findActivity(context);
        // Android is asked only when the context leads to a FragmentActivity; from any other
        // Activity, or with no Activity at all, the callback just gets the current grant state,
        // whereas XXPermissions itself can request from a plain Activity.
        if (isGranted(context, requested) || !(activity instanceof FragmentActivity)) {
            report(activity != null ? activity : context, requested, callback);
            return;
        }
        PermissionRequestFragment.start((FragmentActivity) activity, requested, callback);
    }

    /** Opens the app's permission page in the system settings. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the settings page for the given permissions (all-files access has its own page). */
    public static void startPermissionActivity(Context context, IPermission... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && permissions.length == 1
                && MANAGE_EXTERNAL_STORAGE.equals(permissions[0].getPermissionName())) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", context.getPackageName(), null));
            if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return;
        }
        startPermissionActivity(context);
    }

    public static void startPermissionActivity(Fragment fragment) {
        startPermissionActivity(fragment.requireContext());
    }

    public static boolean isGrantedPermission(Context context, IPermission permission) {
        return isGranted(context, permission.getPermissionName());
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    static boolean isGranted(Context context, String permission) {
        if (MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return android.os.Environment.isExternalStorageManager();
            }
            return isGranted(context, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    && isGranted(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    static boolean isGranted(Context context, List<String> permissions) {
        for (String p : permissions) {
            if (!isGranted(context, p)) return false;
        }
        return true;
    }

    /** Tells the callback the current answer of Android for each requested permission. */
    static void report(Context context, List<String> requested, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) {
            boolean never = false;
            Activity activity = findActivity(context);
            for (String p : denied) {
                // a denied runtime permission whose rationale Android no longer offers can't be asked again
                if (activity != null && !MANAGE_EXTERNAL_STORAGE.equals(p)
                        && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, p)) {
                    never = true;
                }
            }
            callback.onDenied(denied, never);
        }
    }
}
