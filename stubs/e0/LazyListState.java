// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package e0;

/** Another name of {@link app.compose.state.IntStateHolder}; see there. */
public class LazyListState extends app.compose.state.IntStateHolder {
   public LazyListState(int value) {
      super(value);
   }
}
