// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet.
package snapshot;

import java.util.Arrays;

/** An immutable set of snapshot ids. */
public final class SnapshotIdSet {
   private final long[] ids;

   SnapshotIdSet(long[] ids) {
      this.ids = ids;
   }

   public boolean get(long id) {
      return Arrays.binarySearch(ids, id) >= 0;
   }

   public SnapshotIdSet add(long id) {
      if (get(id)) {
         return this;
      }
      long[] more = Arrays.copyOf(ids, ids.length + 1);
      more[ids.length] = id;
      Arrays.sort(more);
      return new SnapshotIdSet(more);
   }
}
