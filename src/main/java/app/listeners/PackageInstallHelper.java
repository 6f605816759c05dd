/*
 * Static helpers that create a new CloseGuard and ask a PackageManager for a package's install
 * source, which throws NameNotFoundException when no package by that name is installed.
 */
package app.listeners;

import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.util.CloseGuard;

public abstract class PackageInstallHelper {
    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static InstallSourceInfo getInstallSourceInfo(String pkgName, android.content.pm.PackageManager pm) throws PackageManager.NameNotFoundException {
        return pm.getInstallSourceInfo(pkgName);
    }
}
