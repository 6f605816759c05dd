// Stands in for the API 24 helper that reads ApplicationInfo.minSdkVersion under the name apicompat.Api24Impl.
package apicompat;

import android.content.pm.ApplicationInfo;

public final class Api24Impl {
    private Api24Impl() {
    }

    public static int getMinSdkVersion(ApplicationInfo applicationInfo) {
        return applicationInfo.minSdkVersion;
    }
}
