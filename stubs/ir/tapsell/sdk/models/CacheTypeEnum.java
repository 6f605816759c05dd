// Stand-in for Tapsell legacy SDK models: CacheTypeEnum.
package ir.tapsell.sdk.models;

public class CacheTypeEnum {
    public static final CacheTypeEnum UNKNOWN = new CacheTypeEnum();
}
