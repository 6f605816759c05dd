// Stand-in for Google datatransport SynchronizationGuard: GuardedSection.
package synchronization;

public interface GuardedSection {
    default Object create(int p0, androidx.media3.common.TrackGroup p1, int[] p2) { return null; }
    default Object createDatabaseHelper(Object p0) { return null; }
    default void dispatchToCallback(Object p0) { }
    /**
     * Returns null by default, whereas datatransport's SynchronizationGuard.CriticalSection
     * declares execute with no default body.
     */
    default Object execute() { return null; }
    default void handleSessionUpdate(Object p0) { }
    default Object launchTapsellTask(Object p0) { return null; }
    default void onComplete(taskapi.PendingTask p0) { }
    default long timeUsToIndex(long p0) { return 0L; }
}
