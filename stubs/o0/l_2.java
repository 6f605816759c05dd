// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated o0.l_2): readable.
package o0;

/** Snapshot helpers; the stand-in has one global snapshot. */
public class l_2 {
   protected l_2() {
   }

   /** readable(record, state): the record, with the read recorded. */
   public static Object u(Object record, Object state) {
      e0.o_2.recordRead(state);
      return record;
   }
}
