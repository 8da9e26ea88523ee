// Stand-in for XXPermissions' result callback: told which permissions Android granted (and whether
// that was all of them), and which it denied (and whether any of those may no longer be asked).
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
