// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package app.compose.runtime;

/** Another name of {@link state.MutableValue}; see there. */
public class ItemListState extends state.MutableValue {
   protected ItemListState(Object value) {
      super(value);
   }
}
