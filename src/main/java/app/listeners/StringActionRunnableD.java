/*
 * Runnable that passes the stored w0_2 target and impressionId string to w0_2.a for kind 0 and to
 * w0_2.b for any other kind value.
 */
package app.listeners;

import com.adivery.sdk.w0_2;

public final class StringActionRunnableD implements Runnable {
    public final int kind;
    public final w0_2 target;
    public final String impressionId;

    public StringActionRunnableD(w0_2 t, String impressionId, int kind) {
        this.kind = kind;
        this.target = t;
        this.impressionId = impressionId;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: w0_2.a(target, impressionId); break;
            default: w0_2.b(target, impressionId); break;
        }
    }
}
