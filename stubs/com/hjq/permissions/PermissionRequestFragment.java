// Part of the XXPermissions stand-in: a view-less fragment that runs one request through Android
// (all-files-access settings screen first when asked for, then the runtime permission dialog) and
// removes itself when Android has answered.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public final class PermissionRequestFragment extends Fragment {
    private List<String> requested;
    private OnPermissionCallback callback;

    private final ActivityResultLauncher<String[]> runtimeLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), result -> finish());
    private final ActivityResultLauncher<Intent> settingsLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> requestRuntime());

    static void start(FragmentActivity activity, List<String> requested, OnPermissionCallback callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.requested = requested;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (requested == null) {
            // recreated by the system without its request: nothing to answer
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && requested.contains(XXPermissions.MANAGE_EXTERNAL_STORAGE)
                && !XXPermissions.isGranted(requireContext(), XXPermissions.MANAGE_EXTERNAL_STORAGE)) {
            settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", requireContext().getPackageName(), null)));
        } else {
            requestRuntime();
        }
    }

    private void requestRuntime() {
        List<String> missing = new ArrayList<>();
        for (String p : requested) {
            if (XXPermissions.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    addMissing(missing, android.Manifest.permission.READ_EXTERNAL_STORAGE);
                    addMissing(missing, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
            } else {
                addMissing(missing, p);
            }
        }
        if (missing.isEmpty()) {
            finish();
        } else {
            runtimeLauncher.launch(missing.toArray(new String[0]));
        }
    }

    private void addMissing(List<String> missing, String permission) {
        if (!XXPermissions.isGranted(requireContext(), permission)) missing.add(permission);
    }

    private void finish() {
        if (callback != null) {
            XXPermissions.report(requireActivity(), requested, callback);
            callback = null;
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
