/*
 * An exception that passes its message unchanged to TapsellException.
 */
package ir.tapsell.mediation.ad.request.state;

import ir.tapsell.internal.TapsellException;

public final class InvalidRequestStateError extends TapsellException {
    public InvalidRequestStateError(String message) {
        super(message);
    }
}
