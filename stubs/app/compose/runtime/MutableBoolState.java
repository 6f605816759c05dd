// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package app.compose.runtime;

/** Another name of {@link app.compose.runtime.ItemListState}; see there. */
public class MutableBoolState extends app.compose.runtime.ItemListState {
   protected MutableBoolState(Object value) {
      super(value);
   }
}
