// Stands in for the precondition helpers of require() (kotlin: IllegalArgumentException) under the name checks.PreconditionCheck.
package checks;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
