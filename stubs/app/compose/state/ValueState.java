// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package app.compose.state;

/** Another name of {@link state.MutableValueState}; see there. */
public class ValueState extends state.MutableValueState {
   protected ValueState(Object value) {
      super(value);
   }
}
