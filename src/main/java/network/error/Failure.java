/*
 * Wraps a ChatError as a Result. Equality and hashing defer to the wrapped error, and toString
 * prints it as Error(exception=...).
 */
package network.error;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Result {
    public final ChatError exception;

    public Failure(ChatError exception) {
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failure)) {
            return false;
        }
        Failure other = (Failure) o;
        if (!Intrinsics.areEqual(exception, other.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences exception, so a Failure holding null throws
        // NullPointerException here.
        return exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + exception + ")";
    }
}
