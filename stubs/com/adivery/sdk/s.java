// Stand-in for Adivery ads SDK: s, a start-up step run on the main thread while the caller waits on the latch; the stand-in has nothing to prepare, so it releases the latch.
package com.adivery.sdk;

import android.content.Context;
import java.util.concurrent.CountDownLatch;

public class s {
    public static void a(Context context, CountDownLatch latch) {
        latch.countDown();
    }
}
