/*
 * Returns true after nulling the field by compare-and-swap, or false as soon as a read shows it no
 * longer holds expected.
 */
package app.listeners;

import com.adivery.sdk.c6_2;

import sun.misc.Unsafe;

public abstract class UnsafeRefClearCas {
    // Clears the field if it still holds expected.
    public static boolean clearRefIfEquals(Unsafe u, Object self, long off, c6_2 expected) {
        while (!u.compareAndSwapObject(self, off, expected, null)) {
            if (u.getObject(self, off) != expected) {
                return false;
            }
        }
        return true;
    }
}
