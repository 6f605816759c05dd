// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated e0.h0_2).
package e0;

/** A long state; b is its record, read through o0.l_2.u (readable). */
public class h0_2 extends runtime.SnapshotState {
   public final K0_2 b;

   public h0_2(long value) {
      super(value);
      this.b = new K0_2(value);
   }

   /** setLongValue. */
   public void h(long value) {
      b.c = value;
      setValue(value);
   }

   public long getLongValue() {
      getValue();
      return b.c;
   }
}
