// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package e0;

/** Another name of {@link e0.b0_2}; see there. */
public class j0_2 extends e0.b0_2 {
   protected j0_2(Object value) {
      super(value);
   }
}
