// Stand-in for Google datatransport (LogBatch, TransportRuntime): LogBatch.
package transport;

public class LogBatch {
}
