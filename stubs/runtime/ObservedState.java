// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link runtime.State}; see there. */
public class ObservedState extends runtime.State {
   protected ObservedState(Object value) {
      super(value);
   }
}
