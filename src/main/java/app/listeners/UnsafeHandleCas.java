package app.listeners;

import com.adivery.sdk.y5;

import sun.misc.Unsafe;

public abstract class UnsafeHandleCas {
    // Swaps expected for next; retries only while the field still holds expected.
    public static boolean casHandle(Unsafe u, y5 self, long off, y5.h expected, y5.h next) {
        while (!u.compareAndSwapObject(self, off, expected, next)) {
            // Another thread changed the field, so the swap is dropped rather than overwriting its
            // value.
            if (u.getObject(self, off) != expected) {
                return false;
            }
        }
        return true;
    }
}
