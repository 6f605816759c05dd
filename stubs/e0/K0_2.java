// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl's state record (obfuscated e0.K0_2).
package e0;

/** The record of a long state: its value. */
public class K0_2 {
   public long c;

   public K0_2(long value) {
      this.c = value;
   }
}
