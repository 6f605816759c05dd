/*
 * Atomically sets a y5 field from null to obj; returns false once another thread has set it
 * non-null first.
 */
package app.listeners;

import com.adivery.sdk.y5;

import sun.misc.Unsafe;

public abstract class UnsafeObjectSlotCas {
    public static boolean casFirstObject(Unsafe u, y5 self, long off, Object obj) {
        boolean cas;
        do {
            cas = u.compareAndSwapObject(self, off, null, obj);
        } while (!cas && u.getObject(self, off) == null);
        return cas;
    }
}
