/*
 * Runnable that, when run, passes the stored Android context and CountDownLatch to f_2.a for kind
 * 0 or to s.a for any other kind; the latch is the same object given at construction.
 */
package app.listeners;

import android.content.Context;

import java.util.concurrent.CountDownLatch;

public final class LatchRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final CountDownLatch latch;

    public LatchRunnable(Context context, CountDownLatch latch, int kind) {
        this.kind = kind;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: com.adivery.sdk.f_2.a(context, latch); break;
            default: com.adivery.sdk.s.a(context, latch); break;
        }
    }
}
