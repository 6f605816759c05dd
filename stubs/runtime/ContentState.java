// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link runtime.ObservedState}; see there. */
public class ContentState extends runtime.ObservedState {
   protected ContentState(Object value) {
      super(value);
   }
}
