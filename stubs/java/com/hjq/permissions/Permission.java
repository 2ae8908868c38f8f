// Stand-in for XXPermissions' Permission: names of the permissions the app asks for.
package com.hjq.permissions;

public final class Permission {
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
}
