/*
 * Rewarded or interstitial adapter for the legacy network; the format is chosen once, from an int
 * kind, at construction. It keeps the context and an AdaptationState built for that format.
 * Native-style loading through loadAd is not supported.
 */
package ir.tapsell.mediation.adapter.legacy;

import android.content.Context;

import formats.AdFormat;
import ad.NativeRequest;
import ad.RequestErrorHandler;

import ir.tapsell.mediation.adapter.legacy.adaptation.AdaptationState;

import adapters.AdapterBase;

public final class LegacyAdapter extends AdapterBase {

    public final int kind;
    public final Context context;
    public final AdaptationState adapter;
    public final AdFormat adType;

    @Override
    public final AdFormat getAdFormat() {
        return adType;
    }

    @Override
    public final void loadAd(final NativeRequest request, RequestErrorHandler listener) {
        // No native request is ever served here; throwUnsupported ends the call.
        throwUnsupported();
        throw null;
    }

    public LegacyAdapter(Context context, int kind) {
        super();
        this.kind = kind;
        // Kind 1 gives INTERSTITIAL. Every other value, including the 0 that LegacyInitializer
        // passes, gives REWARDED.
        switch (kind) {
            case 1:
                this.adType = AdFormat.INTERSTITIAL;
                break;
            default:
                this.adType = AdFormat.REWARDED;
                break;
        }
        this.context = context;
        // adType must already be set here, because the state is built for that format.
        this.adapter = new AdaptationState(adType);
    }

}
