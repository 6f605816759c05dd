// Stand-in for androidx.compose.runtime.MutableFloatState under the name the code uses.
package app.compose.state;

/** Another name of {@link state.FloatState}; see there. */
public class FloatStateWriter extends state.FloatState {
   public FloatStateWriter(float value) {
      super(value);
   }
}
