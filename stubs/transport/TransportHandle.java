// Stand-in for Google datatransport (LogBatch, TransportRuntime): TransportHandle.
package transport;

public class TransportHandle {
    public Object context;
}
