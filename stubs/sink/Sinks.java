// Stands in for okio's Okio.buffer(Sink) under the name sink.Sinks.
package sink;

public final class Sinks {
    private Sinks() {
    }

    public static okio.BufferedSink buffer(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }
}
