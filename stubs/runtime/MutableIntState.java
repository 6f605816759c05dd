// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package runtime;

/** Another name of {@link runtime.IntState}; see there. */
public class MutableIntState extends runtime.IntState {
   public MutableIntState(int value) {
      super(value);
   }
}
