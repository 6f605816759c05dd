/*
 * Interface with one method, mapping one stack trace array to another.
 */
package stacktrace;

public interface StackTraceTransformer {
    StackTraceElement[] transform(StackTraceElement[] stackTrace);
}
