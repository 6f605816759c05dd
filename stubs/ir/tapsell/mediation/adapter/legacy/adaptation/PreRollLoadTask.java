// Stand-in for Tapsell SDK internals: PreRollLoadTask.
package ir.tapsell.mediation.adapter.legacy.adaptation;

public class PreRollLoadTask {
}
