// Stand-in for XXPermissions: checks permissions with checkSelfPermission, asks Android for the
// missing ones through PermissionFragment and reports the answer to an OnPermissionCallback.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(Context context) {
        // Only an Activity context works here, and any other one throws ClassCastException,
        // whereas XXPermissions finds the activity behind a wrapping context.
        return new XXPermissions((Activity) context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public XXPermissions permission(String[] permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
        } else {
            PermissionFragment.request(activity, permissions, callback);
        }
    }

    public static boolean isGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) return false;
        }
        return true;
    }

    static boolean isGranted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return Environment.isExternalStorageManager();
            return isGranted(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens the system settings page of this app, where its permissions can be changed. */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
