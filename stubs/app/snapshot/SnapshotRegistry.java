// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global snapshot (lock, modified set, advance) under the name the code uses.
package app.snapshot;

import java.util.Set;

/** The global snapshot: the stand-in's state holders apply at once, so nothing is left modified. */
public final class SnapshotRegistry {
   public static final Object lock = new Object();
   public static final GlobalSnapshot global = new GlobalSnapshot();

   /** The global snapshot and the states modified in it since it was last advanced. */
   public static final class GlobalSnapshot {
      public Set<Object> modified;

      public Set<Object> getModified() {
         return modified;
      }
   }

   private SnapshotRegistry() {
   }

   /** Applies the global snapshot: its modified states are already applied. */
   public static void advanceGlobal() {
      synchronized (lock) {
         global.modified = null;
      }
   }
}
