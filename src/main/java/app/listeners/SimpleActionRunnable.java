/*
 * Runnable that, when run, calls t0_2.a on the stored target for kind 0, t0_2.b for kind 1 and
 * t0_2.c for every other kind, including negative values.
 */
package app.listeners;

import com.adivery.sdk.t0_2;

public final class SimpleActionRunnable implements Runnable {
    public final int kind;
    public final t0_2 target;

    public SimpleActionRunnable(t0_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        // kind selects which action of the target runs
        switch (kind) {
            case 0: t0_2.a(target); break;
            case 1: t0_2.b(target); break;
            default: t0_2.c(target); break;
        }
    }
}
