// Stands in for the precondition helper of check() (kotlin: IllegalStateException) under the name errors.Checks.
package errors;

public final class Checks {
    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
