/*
 * Checked exception that wraps an uncaught throwable, keeping its message and cause.
 */
package ir.tapsell;

public final class TapsellUnhandledException extends Exception {
    public TapsellUnhandledException(String message, Throwable cause) {
        super(message, cause);
    }
}
