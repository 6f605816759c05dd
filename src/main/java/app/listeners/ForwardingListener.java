/*
 * Event listener that forwards each event's data, name, async flag and argument map unchanged to
 * one of two handlers picked by kind: n_2.a with the delegate for kind 0, z4.a for any other kind.
 */
package app.listeners;

import kotlin.jvm.functions.Function0;
import com.adivery.sdk.h5_2;
import com.adivery.sdk.l5_2;
import com.adivery.sdk.t3_2;
import com.adivery.sdk.z4;

import java.util.Map;

public final class ForwardingListener implements h5_2 {
    public final int kind;
    public final Object delegate;

    public ForwardingListener(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void a(l5_2 eventData, String event, boolean async, Map args) {
        switch (kind) {
            // delegate must be an Function0 for kind 0 and a t3_2 otherwise, or the cast throws
            // ClassCastException.
            case 0: com.adivery.sdk.n_2.a((Function0) delegate, eventData, event, async, args); break;
            default: z4.a((t3_2) delegate, eventData, event, async, args); break;
        }
    }
}
