/*
 * Runnable that passes the stored v0_2 target and impressionId string to v0_2.a for kind 0 and to
 * v0_2.b for any other kind value.
 */
package app.listeners;

import com.adivery.sdk.v0_2;

public final class StringActionRunnableC implements Runnable {
    public final int kind;
    public final v0_2 target;
    public final String impressionId;

    public StringActionRunnableC(v0_2 t, String impressionId, int kind) {
        this.kind = kind;
        this.target = t;
        this.impressionId = impressionId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: v0_2.a(target, impressionId); break;
            default: v0_2.b(target, impressionId); break;
        }
    }
}
