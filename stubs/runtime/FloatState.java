// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link runtime.ItemListState}; see there. */
public class FloatState extends runtime.ItemListState {
   protected FloatState(Object value) {
      super(value);
   }
}
