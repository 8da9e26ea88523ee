/*
 * Checks runtime permissions against the application context and reads the results of permission
 * requests. Instance methods query the current grant state through ContextCompat. The static
 * isPermissionGranted reads the arrays delivered to onRequestPermissionsResult, and
 * requestPermissions forwards to ActivityCompat.
 */
package com.tencent.authsdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    private final Context appContext;

    /**
     * @throws NullPointerException if the given context is null
     */
    public PermissionUtils(Context context) {
        // Only the application context is kept, so this object does not hold on to an activity.
        appContext = context.getApplicationContext();
    }

    private boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(appContext, permission)
                != PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPermissionGranted(String[] permissions, int[] grantResults, String permission) {
        // Null, empty or mismatched arrays give false. Otherwise only the first entry equal to
        // permission counts, and a permission missing from the list also gives false.
        if (permissions == null || grantResults == null || grantResults.length != permissions.length
                || permissions.length <= 0) {
            return false;
        }
        boolean granted = false;
        for (int i = 0; i < permissions.length; i++) {
            if (permissions[i].equals(permission)) {
                granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                break;
            }
        }
        return granted;
    }

    public void requestPermissions(Activity activity, int requestCode, String... permissions) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public String[] getDeniedPermissions(String... permissions) {
        // Joins the denied names with "&", drops the trailing "&", then splits. For example,
        // denied A and B give "A&B&", then "A&B", then [A, B]. Returns null, not an empty array,
        // when nothing is denied.
        StringBuilder sb = new StringBuilder("");
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                sb.append(permission).append("&");
            }
        }
        if(sb.toString().equals("")){
            return null;
        }
        sb.delete(sb.length()-1,sb.length());
        return sb.toString().split("&");
    }

    /**
     * Stops at the first denied permission; with no arguments it returns false.
     */
    public boolean hasDeniedPermission(String... permissions) {
        for (String permission : permissions) {
            if (isPermissionDenied(permission)) {
                return true;
            }
        }
        return false;
    }
}
