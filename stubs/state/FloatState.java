// Stand-in for androidx.compose.runtime.MutableFloatState under the name the code uses.
package state;

/** Another name of {@link e0.f0_2}; see there. */
public class FloatState extends e0.f0_2 {
   public FloatState(float value) {
      super(value);
   }
}
