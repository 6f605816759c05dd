/*
 * Ad error listener that accepts each error event and ignores it; only a null event makes the call
 * throw.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

/** A no-op ad error listener. */
public final class NoOpAdErrorListener implements AdErrorEvent.AdErrorListener {
    public NoOpAdErrorListener() {
    }

    @Override
    public final void onAdError(AdErrorEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
