// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated e0.g0_2).
package e0;

/** An int state; its other names extend this class. */
public class g0_2 extends runtime.SnapshotState {
   public g0_2(int value) {
      super(value);
   }

   /** getIntValue. */
   public int h() {
      return (Integer) getValue();
   }

   /** setIntValue. */
   public void i(int value) {
      setValue(value);
   }

   public int getIntValue() {
      return h();
   }

   public void setIntValue(int value) {
      i(value);
   }

   public int intValue() {
      return h();
   }
}
