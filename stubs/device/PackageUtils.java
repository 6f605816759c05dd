// Stand-in for Tapsell SDK device utilities: PackageUtils, the Play Store package lookup on Android 13 and later.
package device;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageUtils {
    private PackageUtils() {
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags() {
        return PackageManager.PackageInfoFlags.of(0);
    }

    /** The Play Store's package info; throws NameNotFoundException where it is not installed. */
    public static PackageInfo getPackageInfo(PackageManager packageManager, PackageManager.PackageInfoFlags flags)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo("com.android.vending", flags);
    }
}
