// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package e0;

/** Another name of {@link state.StateHolder}; see there. */
public class b0_2 extends state.StateHolder {
   protected b0_2(Object value) {
      super(value);
   }
}
