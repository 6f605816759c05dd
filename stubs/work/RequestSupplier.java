// Stand-in for a Tapsell SDK internal: the lazy builder of a scheduled task's WorkRequest.
package work;

public interface RequestSupplier {
    /** Builds the request (a OneTimeWorkRequest or PeriodicWorkRequest). */
    Object get();
}
