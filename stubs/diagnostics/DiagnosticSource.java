// Stand-in for Tapsell SDK internals: DiagnosticSource.
package diagnostics;

public interface DiagnosticSource {
    default Object collect() { return null; }
}
