// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated e0.f0_2).
package e0;

/** A float state; its other names extend this class. */
public class f0_2 extends runtime.SnapshotState {
   public f0_2(float value) {
      super(value);
   }

   /** getFloatValue. */
   public float h() {
      return (Float) getValue();
   }

   /** setFloatValue. */
   public void i(float value) {
      setValue(value);
   }

   public float getFloatValue() {
      return h();
   }

   public void setFloatValue(float value) {
      i(value);
   }

   public float get() {
      return h();
   }

   public void set(float value) {
      i(value);
   }
}
