// Stand-in for Tapsell SDK (real): ImaAdsLoader.
package ir.tapsell.sdk.preroll.ima;

public class ImaAdsLoader {
}
