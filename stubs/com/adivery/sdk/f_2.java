// Stand-in for Adivery ads SDK: f_2, a start-up step run on the main thread while the caller waits on the latch; the stand-in has nothing to prepare, so it releases the latch.
package com.adivery.sdk;

import android.content.Context;
import java.util.concurrent.CountDownLatch;

public class f_2 {
    public static void a(Context context, CountDownLatch latch) {
        latch.countDown();
    }
}
