// Stand-in for kotlinx.coroutines' mutex implementation under its scrambled name: h_2 updates its owner, f(owner) unlocks.
package me;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c_2 extends h {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h_2 = AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;

    public c_2() {
        super(1);
    }

    /** Unlocks the mutex held by owner (null: by anyone). */
    public void f(Object owner) {
        Object current = h_2.get(this);
        if (owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        h_2.set(this, null);
        c();
    }
}
