/*
 * Ad event listener that discards every event it receives; only a null event makes the call throw.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/** A no-op ad event listener. */
public final class NoOpAdEventListener implements AdEvent.AdEventListener {
    public NoOpAdEventListener() {
    }

    @Override
    public final void onAdEvent(AdEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
