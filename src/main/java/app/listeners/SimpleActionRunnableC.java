/*
 * Runnable that calls w0_2.a on the stored target for kind 0 and w0_2.b for any other kind, with
 * no other arguments.
 */
package app.listeners;

import com.adivery.sdk.w0_2;

public final class SimpleActionRunnableC implements Runnable {
    public final int kind;
    public final w0_2 target;

    public SimpleActionRunnableC(w0_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: w0_2.a(target); break;
            default: w0_2.b(target); break;
        }
    }
}
