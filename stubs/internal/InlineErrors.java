// Stands in for the Compose toolkit's inline error helpers (InlineClassHelper's throw functions) under the name internal.InlineErrors.
package internal;

public final class InlineErrors {
    private InlineErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
