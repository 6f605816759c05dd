// Stand-in for Google datatransport (LogBatch, TransportRuntime): TransportProvider.
package transport;

public class TransportProvider {
    /** A transport that keeps nothing: no transport runtime is set up here. */
    public TransportHandle getTransport(String name, model.Encoding encoding, Object transformer) {
        return new TransportHandle();
    }
}
