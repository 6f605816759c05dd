// Stand-in for Tapsell legacy SDK models: SdkPlatformEnum.
package ir.tapsell.sdk.models;

public enum SdkPlatformEnum {
    MEDIATION, TAPSELL;
}
