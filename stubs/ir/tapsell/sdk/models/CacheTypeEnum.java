// Stand-in for Tapsell legacy SDK models: CacheTypeEnum.
package ir.tapsell.sdk.models;

public enum CacheTypeEnum {
    UNKNOWN;
}
