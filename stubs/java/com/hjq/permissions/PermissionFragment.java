// Stand-in for XXPermissions' request fragment: a headless fragment that asks Android for the
// permissions (the all-files settings page for MANAGE_EXTERNAL_STORAGE on Android 11 and later)
// and hands the result to the callback.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

public final class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 1025;
    private List<String> permissions;
    private OnPermissionCallback callback;
    private boolean askedAllFiles;

    static void request(Activity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        } else {
            next();
        }
    }

    private void next() {
        boolean allFiles = permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE);
        if (allFiles && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !askedAllFiles
                && !XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE)) {
            askedAllFiles = true;
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName())), REQUEST_CODE);
            return;
        }
        List<String> ask = new ArrayList<>();
        for (String permission : permissions) {
            if (!Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                ask.add(permission);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                ask.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                ask.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
        if (ask.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            finish();
        } else {
            // Every permission but MANAGE_EXTERNAL_STORAGE goes to requestPermissions, so special
            // permissions that XXPermissions sends to settings pages, such as drawing over other
            // apps, come back denied here.
            requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) next();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode == REQUEST_CODE) finish();
    }

    private void finish() {
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                doNotAskAgain |= Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && !Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                        && !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        if (!denied.isEmpty()) callback.onDenied(denied, doNotAskAgain);
    }
}
