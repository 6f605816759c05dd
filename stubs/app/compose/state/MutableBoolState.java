// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package app.compose.state;

/** Another name of {@link runtime.MutableBoolState}; see there. */
public class MutableBoolState extends runtime.MutableBoolState {
   protected MutableBoolState(Object value) {
      super(value);
   }
}
