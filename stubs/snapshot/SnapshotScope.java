// Stand-in for the argument of the snapshot runtime's global-snapshot callbacks under the name the code uses.
package snapshot;

/** The snapshot a callback works in. */
public class SnapshotScope {
   public final Snapshot snapshot;

   public SnapshotScope(Snapshot snapshot) {
      this.snapshot = snapshot;
   }
}
