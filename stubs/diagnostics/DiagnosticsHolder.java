// Stand-in for Tapsell SDK internals: DiagnosticsHolder.
package diagnostics;

public class DiagnosticsHolder {
    public static ir.tapsell.mediation.DiagnosticsProvider instance;
}
