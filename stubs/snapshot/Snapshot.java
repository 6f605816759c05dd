// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name the code uses.
package snapshot;

/** A snapshot: the stand-in's state holders are global, so a snapshot is an id. */
public class Snapshot {
   private final long id;

   public Snapshot(long id) {
      this.id = id;
   }

   public long getId() {
      return id;
   }
}
