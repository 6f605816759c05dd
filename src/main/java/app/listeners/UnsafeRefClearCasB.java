/*
 * Atomically sets a field from the given a6_2 to null, retrying only while the field still reads
 * that same reference.
 */
package app.listeners;

import com.adivery.sdk.a6_2;

import sun.misc.Unsafe;

public abstract class UnsafeRefClearCasB {
    public static boolean clearRefIfEqualsB(Unsafe u, Object self, long off, a6_2 expected) {
        while (!u.compareAndSwapObject(self, off, expected, null)) {
            if (u.getObject(self, off) != expected) {
                return false;
            }
        }
        return true;
    }
}
