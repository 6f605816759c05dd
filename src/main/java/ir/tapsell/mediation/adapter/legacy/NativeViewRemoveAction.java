/*
 * Main-thread cleanup for one request id on a native ad provider, with two behaviours picked by
 * mode. Mode 0 removes that id's FrameLayout from provider.layouts and empties it. Any other mode
 * only drops the id from provider.pendingIds. Both paths return Unit.
 */
package ir.tapsell.mediation.adapter.legacy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import ir.tapsell.mediation.adapter.legacy.adaptation.nativevideo.NativeAdProvider;

import kotlin.Unit;

public final class NativeViewRemoveAction extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        ViewGroup layout;
        int mode;
        mode = this.mode;
        switch (mode) {
            case 0:
                // remove returns null for an unknown id, so a second call for the same id does
                // nothing. A stored layout that is not a FrameLayout would throw
                // ClassCastException.
                layout = (FrameLayout) provider.layouts.remove(requestId);
                if (layout != null) {
                    layout.removeAllViews();
                }
                return Unit.INSTANCE;
            default:
                // Only the pending entry is dropped; any layout stored under the id stays in
                // layouts.
                provider.pendingIds.remove(requestId);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final NativeAdProvider provider;
    public final String requestId;

    public NativeViewRemoveAction(NativeAdProvider provider, String requestId, int mode) {
        super(0);
        this.mode = mode;
        this.provider = provider;
        this.requestId = requestId;
    }
}
