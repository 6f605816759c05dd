/*
 * Runnable that passes the stored x0_2 target and impressionId string to x0_2.a for kind 0 and to
 * x0_2.b for any other kind value.
 */
package app.listeners;

import com.adivery.sdk.x0_2;

public final class StringActionRunnableE implements Runnable {
    public final int kind;
    public final x0_2 target;
    public final String impressionId;

    public StringActionRunnableE(x0_2 t, String impressionId, int kind) {
        this.kind = kind;
        this.target = t;
        this.impressionId = impressionId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: x0_2.a(target, impressionId); break;
            default: x0_2.b(target, impressionId); break;
        }
    }
}
