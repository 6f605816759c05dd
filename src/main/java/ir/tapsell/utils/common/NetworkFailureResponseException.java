/*
 * Package-private TapsellException with a message, raised by ResponseCallback for unsuccessful
 * responses.
 */
package ir.tapsell.utils.common;

import ir.tapsell.internal.TapsellException;

final class NetworkFailureResponseException
        extends TapsellException {
    public NetworkFailureResponseException(String str) {
        super(str);
    }
}
