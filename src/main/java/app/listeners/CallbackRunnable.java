/*
 * Runnable that, when run, calls one static i1_2 method on the stored target: c for kind 0, b for
 * kind 1, a for every other kind.
 */
package app.listeners;

import com.adivery.sdk.i1_2;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final i1_2 target;

    public CallbackRunnable(i1_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: i1_2.c(target); break;
            case 1: i1_2.b(target); break;
            default: i1_2.a(target); break;
        }
    }
}
