/*
 * Runnable that passes the stored t0_2 target and event string to t0_2.b for kind 0 and to t0_2.a
 * for any other kind.
 */
package app.listeners;

import com.adivery.sdk.t0_2;

public final class StringActionRunnable implements Runnable {
    public final int kind;
    public final t0_2 target;
    public final String event;

    public StringActionRunnable(t0_2 t, String event, int kind) {
        this.kind = kind;
        this.target = t;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: t0_2.b(target, event); break;
            default: t0_2.a(target, event); break;
        }
    }
}
