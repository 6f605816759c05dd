// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state (lock, open ids) under the name the code uses.
package snapshot;

/** The snapshot system's lock and the ids of open snapshots. */
public class RunnableAdapter {
   public static final Object LOCK = new Object();
   public static SnapshotIdSet openIds = new SnapshotIdSet(new long[0]);

   protected RunnableAdapter() {
   }
}
