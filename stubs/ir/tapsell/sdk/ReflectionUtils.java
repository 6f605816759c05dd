// Stand-in for Tapsell SDK internals: ReflectionUtils.
package ir.tapsell.sdk;

public class ReflectionUtils {
    public static boolean isClassAvailable(String p0) { return false; }
}
