// Stand-in for Tapsell SDK internals: AppModel, the app part of a crash report.
package ir.tapsell.sentry.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class AppModel {
    public final String appName;
    public final String appVersionName;
    public final Long appVersionCode;
    public final String appId;
    public final String packageName;
    public final Integer targetSdkVersion;
    public final Integer minSdkVersion;

    public AppModel(String appName, String appVersionName, Long appVersionCode, String appId, String packageName, Integer targetSdkVersion, Integer minSdkVersion) {
        this.appName = appName;
        this.appVersionName = appVersionName;
        this.appVersionCode = appVersionCode;
        this.appId = appId;
        this.packageName = packageName;
        this.targetSdkVersion = targetSdkVersion;
        this.minSdkVersion = minSdkVersion;
    }

    /** The constructor that generated adapters call: a set bit of mask leaves that field at its default. */
    public AppModel(String appName, String appVersionName, Long appVersionCode, String appId, String packageName, Integer targetSdkVersion, Integer minSdkVersion, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : appName,
                (mask & 2) != 0 ? null : appVersionName,
                (mask & 4) != 0 ? null : appVersionCode,
                (mask & 8) != 0 ? null : appId,
                (mask & 16) != 0 ? null : packageName,
                (mask & 32) != 0 ? null : targetSdkVersion,
                (mask & 64) != 0 ? null : minSdkVersion);
    }
}
