/*
 * Error value pairing a message with the Exception behind it. equals and hashCode call methods on
 * both fields, so both must be non-null for them to work. hashCode is message.hashCode() * 31 plus
 * cause.hashCode().
 */
package network.error;

public final class IoException implements ChatError {
    public final String message;
    public final Exception cause;

    public IoException(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IoException) {
                IoException other = (IoException) o;
                // Unless the cause's class overrides equals, two causes match only when they are
                // the same object.
                if (message.equals(other.message) && cause.equals(other.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode() * 31;
        return cause.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "IOException(message=" + message + ", cause=" + cause + ")";
    }
}
