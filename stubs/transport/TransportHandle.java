// Stand-in for Google datatransport (LogBatch, TransportRuntime): TransportHandle.
package transport;

public class TransportHandle {
    public Object context;
    /** Drops the event: the stand-in logs nothing. */
    public void send(Object event, Object onScheduled) {
    }
}
