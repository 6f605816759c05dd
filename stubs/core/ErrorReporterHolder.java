// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): ErrorReporterHolder.
package core;

public class ErrorReporterHolder {
    public static reporting.ErrorReporter instance;
}
