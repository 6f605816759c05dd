package adapters;

import ad.NativeRequest;
import ad.RequestErrorHandler;

import formats.AdFormat;

/**
 * Base of the legacy adapters: each names the ad format it serves and loads native requests.
 */
public abstract class AdapterBase implements adapter.Post {
    public abstract AdFormat getAdFormat();

    public abstract void loadAd(NativeRequest request, RequestErrorHandler listener);
}
