/*
 * Atomically swaps a y5.h field of a node from expected to next, retrying only while the field
 * still reads expected.
 */
package app.listeners;

import com.adivery.sdk.y5;

import sun.misc.Unsafe;

public abstract class UnsafeNodeCas {
    public static boolean casHandleNode(Unsafe u, y5.h node, long off, y5.h expected, y5.h next) {
        while (!u.compareAndSwapObject(node, off, expected, next)) {
            if (u.getObject(node, off) != expected) {
                return false;
            }
        }
        return true;
    }
}
