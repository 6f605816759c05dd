// Stand-in for Tapsell legacy adapter holder: BannerAdapterHolder.
package banner;

public class BannerAdapterHolder {
    public static ir.tapsell.mediation.adapter.legacy.adaptation.banner.BannerAdapterState instance;
}
