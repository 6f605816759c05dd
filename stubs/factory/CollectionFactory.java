// Stand-in for a Tapsell legacy adapter holder: CollectionFactory, the shared native banner provider.
package factory;

public class CollectionFactory {
    public static ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeBannerProvider nativeBannerProvider;
}
