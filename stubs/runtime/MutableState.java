// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package runtime;

/** Another name of {@link e0.j0_2}; see there. */
public class MutableState extends e0.j0_2 {
   protected MutableState(Object value) {
      super(value);
   }
}
