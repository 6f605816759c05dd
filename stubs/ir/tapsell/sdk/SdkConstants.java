// Stand-in for Tapsell SDK internals: SdkConstants.
package ir.tapsell.sdk;

public enum SdkConstants {
    APP_ID;
}
