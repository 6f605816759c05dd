/*
 * Checks whether the app both requests a permission in its manifest and currently holds it. The
 * manifest check, hasPermission, scans the package's requested-permission list from
 * PackageManager. Each specific checker then calls checkCallingOrSelfPermission for the grant.
 * Both must pass for true.
 */
package ir.tapsell.sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Utility for checking permissions.
 */
public abstract class PermissionUtils {

    /**
     * Returns true only when the permission is declared and granted. The manifest scan runs first,
     * so an undeclared permission short-circuits before the grant is queried. The other specific
     * checkers follow the same two-step pattern.
     */
    public static boolean hasAccessWifiStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_WIFI_STATE)
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasBazaarPaymentPermission(Context context) {
        // This permission is given as a literal string rather than a Manifest constant, and the
        // same literal appears in both checks, so the two must be edited together.
        return hasPermission(context, "com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR")
                && context.checkCallingOrSelfPermission("com.farsitel.bazaar.permission.PAY_THROUGH_BAZAAR") == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasChangeWifiStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.CHANGE_WIFI_STATE)
                && context.checkCallingOrSelfPermission(Manifest.permission.CHANGE_WIFI_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasCoarseLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasFineLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.READ_PHONE_STATE)
                && context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasWakeLockPermission(Context context) {
        return hasPermission(context, Manifest.permission.WAKE_LOCK)
                && context.checkCallingOrSelfPermission(Manifest.permission.WAKE_LOCK) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Answers only whether the app's own manifest requests the permission, not whether it has been
     * granted. A null context or permission yields false without touching PackageManager.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (permission == null || context == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        try {
            // GET_PERMISSIONS is needed for requestedPermissions to be filled in; without the flag
            // the array stays null and every check falls through to false.
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (packageInfo.requestedPermissions != null && packageInfo.requestedPermissions.length > 0) {
                for (int i = 0; i < packageInfo.requestedPermissions.length; i++) {
                    // The comparison ignores case, so a declared "android.permission.wake_lock"
                    // would still match WAKE_LOCK.
                    if (permission.equalsIgnoreCase(packageInfo.requestedPermissions[i])) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is only printed; the method then falls through to the final false.
            e.printStackTrace();
        }

        return false;
    }
}
