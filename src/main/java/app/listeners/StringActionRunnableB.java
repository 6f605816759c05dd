/*
 * Runnable that passes the stored u0_2 target and event string to u0_2.a for kind 0 and to u0_2.b
 * for any other kind.
 */
package app.listeners;

import com.adivery.sdk.u0_2;

public final class StringActionRunnableB implements Runnable {
    public final int kind;
    public final u0_2 target;
    public final String event;

    public StringActionRunnableB(u0_2 t, String event, int kind) {
        this.kind = kind;
        this.target = t;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: u0_2.a(target, event); break;
            default: u0_2.b(target, event); break;
        }
    }
}
