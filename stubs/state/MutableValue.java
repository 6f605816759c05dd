// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package state;

/** Another name of {@link app.compose.state.ValueState}; see there. */
public class MutableValue extends app.compose.state.ValueState {
   protected MutableValue(Object value) {
      super(value);
   }
}
