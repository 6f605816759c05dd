// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated o0.f_2).
package o0;

/** A snapshot, as the apply observers receive it. */
public class f_2 extends snapshot.Snapshot {
   public f_2(long id) {
      super(id);
   }
}
