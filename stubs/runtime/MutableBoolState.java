// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link runtime.MutableState}; see there. */
public class MutableBoolState extends runtime.MutableState {
   protected MutableBoolState(Object value) {
      super(value);
   }
}
