/*
 * SDK request listener that turns the outcome of one full-screen ad request into a deferred task.
 * It keeps the provider, listener, mediation request id and zone id needed to finish that request.
 */
package ir.tapsell.mediation.adapter.legacy.adaptation;

import ad.AdListener;

import app.mivenix.DispatchTask;

import app.util4.SharedUtils;

import ir.tapsell.sdk.TapsellAdRequestListener;

public final class FullScreenAdProvider$requestForAd$1$2 extends TapsellAdRequestListener {
    final FullScreenAdProvider provider;
    final AdListener listener;
    final String mediationRequestId;
    final String zoneId;

    public FullScreenAdProvider$requestForAd$1$2(FullScreenAdProvider provider, AdListener listener, String mediationRequestId, String zoneId) {
        super();
        this.provider = provider;
        this.listener = listener;
        this.mediationRequestId = mediationRequestId;
        this.zoneId = zoneId;
    }

    @Override
    public void onAdAvailable(String adId) {
        // The SDK ad id becomes the task key. Kind 0 then stores it under the mediation request
        // id, or reports it missing when it is null.
        SharedUtils.executeOnBackground(new AdTask(adId,provider,listener,mediationRequestId,zoneId,0));
    }

    @Override
    public void onError(String message) {
        SharedUtils.executeOnBackground(new DispatchTask(provider,listener,mediationRequestId,message,6));
    }
}
