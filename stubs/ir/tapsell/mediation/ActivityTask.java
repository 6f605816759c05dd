// Stand-in for Tapsell SDK internals: ActivityTask.
package ir.tapsell.mediation;

public class ActivityTask {
}
