/*
 * Atomically swaps a field of a y5 from lo to hi, returning false once it reads anything other
 * than lo.
 */
package app.listeners;

import com.adivery.sdk.y5;

import sun.misc.Unsafe;

public abstract class UnsafeObjectCas {
    public static boolean casObjectHandle(Unsafe u, y5 self, long off, Object lo, y5.h hi) {
        while (!u.compareAndSwapObject(self, off, lo, hi)) {
            if (u.getObject(self, off) != lo) {
                return false;
            }
        }
        return true;
    }
}
