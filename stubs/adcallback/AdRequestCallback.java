// Stands in for the Tapsell Plus ad SDK's ad request callback (an ad id is answered, or no ad).
package adcallback;

public interface AdRequestCallback {
    void onAdAvailable(String adId);

    void onNoAdAvailable();
}
