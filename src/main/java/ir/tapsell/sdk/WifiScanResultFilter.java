/*
 * Static checks on the SSID of a Wi-Fi ScanResult: whether it is null, and whether it ends with
 * the "_nomap" suffix. isNoMap returns false for a null SSID, because the null check comes first.
 */
package ir.tapsell.sdk;

import android.net.wifi.ScanResult;

public abstract class WifiScanResultFilter {

    private static String noMapSuffix = "_nomap";

    public static boolean hasNoSsid(ScanResult scanResult) {
        return scanResult.SSID == null;
    }

    public static boolean isNoMap(ScanResult scanResult) {
        return scanResult.SSID != null && scanResult.SSID.endsWith(noMapSuffix);
    }
}
