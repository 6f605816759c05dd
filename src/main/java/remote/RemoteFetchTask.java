/*
 * Wraps one news API call as a function of a continuation, chosen by kind: kind 0 fetches the
 * popup ads and kind 1 the provinces, both through source.news.newsApi. invoke passes its own
 * argument as the call's continuation.
 */
package remote;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 0: the popup ads (api/v1/Popup/Ads/List); 1: the provinces (api/v6/list/provinces). */
public final class RemoteFetchTask implements Function1 {
    public final RemoteSourceImpl source;
    public final int kind;

    public RemoteFetchTask(RemoteSourceImpl source, Continuation continuation, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        // A kind other than 0 or 1 fails only when invoke runs, with an IllegalArgumentException,
        // not at construction.
        switch (kind) {
            case 0:
                return source.news.newsApi.getPopupAds((Continuation) continuation);
            case 1:
                return source.news.newsApi.getProvinces((Continuation) continuation);
            default:
                throw new IllegalArgumentException("No news call of kind " + kind);
        }
    }
}
