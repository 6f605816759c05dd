// Stand-in for Tapsell SDK (real): ImaAdsLoader, its pre-roll loader on Media3; like the IMA loader it finds no ad, so the content plays alone.
package ir.tapsell.sdk.preroll.ima;

public class ImaAdsLoader extends androidx.media3.exoplayer.ima.ImaAdsLoader {
    public ImaAdsLoader() {
        super(null, null);
    }
}
