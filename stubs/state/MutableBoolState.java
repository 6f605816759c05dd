// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package state;

/** Another name of {@link app.compose.state.MutableBoolState}; see there. */
public class MutableBoolState extends app.compose.state.MutableBoolState {
   protected MutableBoolState(Object value) {
      super(value);
   }
}
