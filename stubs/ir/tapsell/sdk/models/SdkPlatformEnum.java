// Stand-in for Tapsell legacy SDK models: SdkPlatformEnum.
package ir.tapsell.sdk.models;

public class SdkPlatformEnum {
    public static final SdkPlatformEnum MEDIATION = new SdkPlatformEnum();
    public static final SdkPlatformEnum TAPSELL = new SdkPlatformEnum();
    public Object name() { return null; }
}
