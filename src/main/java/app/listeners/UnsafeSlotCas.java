package app.listeners;

import com.adivery.sdk.y5;

import sun.misc.Unsafe;

public abstract class UnsafeSlotCas {
    // Sets the slot from null to entry; retries only while the slot still reads null.
    public static boolean casFirstEntry(Unsafe u, y5 self, long off, y5.a_2 entry) {
        boolean cas;
        do {
            cas = u.compareAndSwapObject(self, off, null, entry);
        } while (!cas && u.getObject(self, off) == null);
        return cas;
    }
}
