/*
 * Error value with a message, which may be null, and a response code. equals compares both fields,
 * and hashCode combines them, with a null message counting as 0.
 */
package network.error;

import kotlin.jvm.internal.Intrinsics;

public final class DataException implements ChatError {
    public final String message;
    public final int responseCode;

    public DataException(String message, int responseCode) {
        this.message = message;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DataException)) {
            return false;
        }
        DataException other = (DataException) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return responseCode == other.responseCode;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        // For a null message and responseCode 404 the hash is 0 * 31 + 404 = 404.
        return (message == null ? 0 : message.hashCode()) * 31 + responseCode;
    }

    @Override
    public final String toString() {
        return "DataException(message=" + message + ", responseCode=" + responseCode + ")";
    }
}
