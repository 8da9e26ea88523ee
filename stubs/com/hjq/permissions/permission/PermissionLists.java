// Stand-in for XXPermissions' permission list: the permission objects the project asks for.
package com.hjq.permissions.permission;

import com.hjq.permissions.permission.base.IPermission;

public final class PermissionLists {
    private PermissionLists() {
    }

    public static IPermission getManageExternalStoragePermission() {
        return named("android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    public static IPermission getWriteExternalStoragePermission() {
        return named("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private static IPermission named(final String name) {
        return () -> name;
    }
}
