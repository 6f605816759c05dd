// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link runtime.ContentState}; see there. */
public class ItemListState extends runtime.ContentState {
   protected ItemListState(Object value) {
      super(value);
   }
}
