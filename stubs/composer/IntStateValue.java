// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package composer;

/** Another name of {@link runtime.MutableIntState}; see there. */
public class IntStateValue extends runtime.MutableIntState {
   public IntStateValue(int value) {
      super(value);
   }
}
