// Stands in for the precondition helpers of require() (kotlin: IllegalArgumentException) under the name guards.PreconditionCheck.
package guards;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
