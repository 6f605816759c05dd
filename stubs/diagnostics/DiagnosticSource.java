// Stand-in for Tapsell SDK internals: DiagnosticSource.
package diagnostics;

public class DiagnosticSource {
}
