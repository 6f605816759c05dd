// Stand-in for Google datatransport (LogBatch, TransportRuntime): TransportProvider.
package transport;

public class TransportProvider {
}
