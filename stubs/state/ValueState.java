// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package state;

/** Another name of {@link state.MutableBoolState}; see there. */
public class ValueState extends state.MutableBoolState {
   protected ValueState(Object value) {
      super(value);
   }
}
