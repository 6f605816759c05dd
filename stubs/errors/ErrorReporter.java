// Stand-in for the Tapsell SDK's Sentry error reporter: it holds the collector that crash reports are handed to.
package errors;

public class ErrorReporter {
    public final Object collector;

    public ErrorReporter(Object collector) {
        this.collector = collector;
    }
}
