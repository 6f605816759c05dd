package network.error;

/**
 * The outcome of a remote call: Success with the response body, or Failure with its error.
 */
public sealed interface Result<T> permits Success, Failure {
}
