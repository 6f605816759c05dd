// Stands in for the precondition helpers of require() (kotlin: IllegalArgumentException) under the name checks.Requirements.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
