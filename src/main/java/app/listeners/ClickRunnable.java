/*
 * Runnable that calls z1_2.f on the stored target when kind is 0 and z1_2.g for any other kind.
 */
package app.listeners;

import com.adivery.sdk.z1_2;

public final class ClickRunnable implements Runnable {
    public final int kind;
    public final z1_2 target;

    public ClickRunnable(z1_2 t, int kind) {
        this.kind = kind;
        this.target = t;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: z1_2.f(target); break;
            default: z1_2.g(target); break;
        }
    }
}
