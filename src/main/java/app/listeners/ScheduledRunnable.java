/*
 * Runnable with two jobs picked by kind: kind 0 passes the stored source, map payload and l2_2
 * owner to l2_2.a through warmup(), and any other kind passes an Application, string payload and
 * c0_2 owner to c0_2.a.
 */
package app.listeners;

import android.app.Application;

import com.adivery.sdk.c0_2;
import com.adivery.sdk.l2_2;

import java.util.Map;

public final class ScheduledRunnable implements Runnable {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object owner;

    public ScheduledRunnable(Object context, int kind, Object listener, Object request) {
        this.kind = kind;
        this.source = context;
        this.payload = listener;
        this.owner = request;
    }

    private final void warmup() {
        l2_2.a((com.mbridge.msdk.system.a_2) source, (Map) payload, (l2_2) owner);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: warmup(); break;
            default: c0_2.a((Application) source, (String) payload, (c0_2) owner); break;
        }
    }
}
