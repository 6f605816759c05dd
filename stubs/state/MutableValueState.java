// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package state;

/** Another name of {@link state.ValueState}; see there. */
public class MutableValueState extends state.ValueState {
   protected MutableValueState(Object value) {
      super(value);
   }
}
