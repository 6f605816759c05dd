package network.error;

/**
 * The outcome of a remote call: Success with the response body, or Failure with its error.
 */
public interface Result<T> {
}
