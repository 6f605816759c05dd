// Stands in for the precondition helpers of require() (kotlin: IllegalArgumentException) under the name app.preconditions.PreconditionCheck.
package app.preconditions;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
