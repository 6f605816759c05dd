// Stand-in for Tapsell legacy SDK models: AdTypeEnum.
package ir.tapsell.sdk.models;

public enum AdTypeEnum {
    DIRECT_AD, NATIVE_BANNER;
}
