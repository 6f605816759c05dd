/*
 * Immutable value holding one memory snapshot: total and free amounts plus a low-memory flag, each
 * nullable, with equality, hashing and text form all derived from those three fields.
 */
package ir.tapsell.sentry;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryInfo {

    public final Long totalMemory;

    public final Long freeMemory;

    public final Boolean lowMemory;

    public MemoryInfo(Long totalMemory, Long freeMemory, Boolean lowMemory) {
        this.totalMemory = totalMemory;
        this.freeMemory = freeMemory;
        this.lowMemory = lowMemory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MemoryInfo) {
                final MemoryInfo memoryInfo = (MemoryInfo) other;
                if (Intrinsics.areEqual(this.totalMemory, memoryInfo.totalMemory) &&
                        Intrinsics.areEqual(this.freeMemory, memoryInfo.freeMemory) && Intrinsics.areEqual(this.lowMemory, memoryInfo.lowMemory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final Long total = this.totalMemory;
        int tot = 0;
        int hashCode;
        if (total == null) {
            hashCode = 0;
        } else {
            hashCode = total.hashCode();
        }
        final Long free = this.freeMemory;
        int freeHash;
        if (free == null) {
            freeHash = 0;
        } else {
            freeHash = free.hashCode();
        }
        final Boolean low = this.lowMemory;
        if (low != null) {
            tot = low.hashCode();
        }
        return (hashCode * 31 + freeHash) * 31 + tot;
    }

    @Override
    public final String toString() {
        return "MemoryInfo(total=" + this.totalMemory + ", free=" + this.freeMemory + ", lowMemory=" + this.lowMemory + ')';
    }
}
