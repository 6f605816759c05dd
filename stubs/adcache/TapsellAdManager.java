// Stand-in for Tapsell's cache of requested native ads: no ad ever arrives, so nothing is held.
package adcache;

public final class TapsellAdManager {

    private TapsellAdManager() {
    }

    public static void removeCachedAd(String id) {
    }
}
