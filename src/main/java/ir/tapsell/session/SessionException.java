/*
 * Session error that carries extra key-value pairs, which the session flow's duration-error step
 * appends to its log entry.
 */
package ir.tapsell.session;

import ir.tapsell.internal.TapsellException;

import kotlin.Pair;

public final class SessionException extends TapsellException {
    public final Pair[] details;

    public SessionException(String message, Pair... details) {
        super(message);
        this.details = details;
    }
}
