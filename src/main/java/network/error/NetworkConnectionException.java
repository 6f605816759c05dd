/*
 * Error value with one fixed message set in the constructor, so every instance equals every other
 * and all share one hash code. toString builds its text through Joiner.join from the prefix, the
 * message and a closing parenthesis.
 */
package network.error;

import kotlin.jvm.internal.Intrinsics;

import util.Joiner;

public final class NetworkConnectionException implements ChatError {
    public final String message;

    public NetworkConnectionException() {
        message = "Network Connection Error";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NetworkConnectionException)) {
            return false;
        }
        NetworkConnectionException other = (NetworkConnectionException) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return Joiner.join("NetworkConnectionException(message=", message, ")");
    }
}
