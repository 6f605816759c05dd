// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package state;

/** Another name of {@link runtime.FloatState}; see there. */
public class StateHolder extends runtime.FloatState {
   protected StateHolder(Object value) {
      super(value);
   }
}
