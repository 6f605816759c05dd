// Stand-in for Tapsell SDK internals: CacheRepository.
package ir.tapsell.sdk;

public class CacheRepository {
    public void addAd(ir.tapsell.sdk.AdRequest p0, int p1) { }
    public Object getAd(String p0, String p1, int p2) { return null; }
    public static ir.tapsell.sdk.CacheRepository getInstance(android.content.Context p0) { return INSTANCE_; }
    private static final CacheRepository INSTANCE_ = new CacheRepository();
}
