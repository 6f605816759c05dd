package network.error;

/**
 * The error a Failure carries: DataException (an HTTP error with its code), IoException,
 * NetworkConnectionException or ValidationException.
 */
public interface ChatError {
}
