// Stand-in for Tapsell SDK internals: CrashFilter, which picks the crashes that came from the SDK's own code.
package ir.tapsell;

public class CrashFilter {
    /** True when the throwable or one of its causes passed through a frame of the SDK. */
    public static boolean shouldReport(Throwable throwable) {
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            for (StackTraceElement frame : t.getStackTrace()) {
                if (frame.getClassName().startsWith("ir.tapsell.")) {
                    return true;
                }
            }
        }
        return false;
    }
}
