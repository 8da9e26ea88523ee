// Stand-in for XXPermissions' permission object: names the Android permission it stands for.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
