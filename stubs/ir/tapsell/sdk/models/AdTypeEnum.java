// Stand-in for Tapsell legacy SDK models: AdTypeEnum.
package ir.tapsell.sdk.models;

public class AdTypeEnum {
    public static final AdTypeEnum DIRECT_AD = new AdTypeEnum();
    public static final AdTypeEnum NATIVE_BANNER = new AdTypeEnum();
}
