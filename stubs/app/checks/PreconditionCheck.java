// Stands in for the precondition helpers of require() (kotlin: IllegalArgumentException) under the name app.checks.PreconditionCheck.
package app.checks;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
