/*
 * Runnable that calls v0_2.c on the stored target for kind 0, v0_2.d for kind 1, and v0_2.e for
 * any other kind.
 */
package app.listeners;

import com.adivery.sdk.v0_2;

public final class SimpleActionRunnableB implements Runnable {
    public final int kind;
    public final v0_2 target;

    public SimpleActionRunnableB(v0_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: v0_2.c(target); break;
            case 1: v0_2.d(target); break;
            default: v0_2.e(target); break;
        }
    }
}
