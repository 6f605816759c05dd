/*
 * Stateless error value: every instance equals every other, all hash to 0, and toString always
 * prints an empty errors list.
 */
package network.error;

public final class ValidationException implements ChatError {

    public ValidationException() {
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ValidationException;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ValidationException(errors=)";
    }
}
