// Stand-in for Tapsell SDK internals: CrashFilter.
package ir.tapsell;

public class CrashFilter {
}
