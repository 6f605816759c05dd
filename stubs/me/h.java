// Stand-in for kotlinx.coroutines' semaphore implementation under its scrambled name: c() releases a permit.
package me;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class h {
    public final Semaphore semaphore;

    public h(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    public void c() {
        semaphore.release();
    }
}
