/*
 * Runnable that calls x0_2.d on the stored target when kind is 0, and x0_2.c for any other kind
 * value.
 */
package app.listeners;

import com.adivery.sdk.x0_2;

public final class SimpleActionRunnableD implements Runnable {
    public final int kind;
    public final x0_2 target;

    public SimpleActionRunnableD(x0_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: x0_2.d(target); break;
            default: x0_2.c(target); break;
        }
    }
}
