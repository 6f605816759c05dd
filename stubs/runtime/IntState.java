// Stand-in for androidx.compose.runtime.MutableIntState under the name the code uses.
package runtime;

/** Another name of {@link e0.g0_2}; see there. */
public class IntState extends e0.g0_2 {
   public IntState(int value) {
      super(value);
   }
}
