// Stands in for the precondition helpers of require() (kotlin: IllegalArgumentException) under the name app.util3.PreconditionCheck.
package app.util3;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
