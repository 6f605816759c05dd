// Stand-in for androidx.compose.runtime.State/MutableState under the name the code uses.
package e0;

/** Another name of {@link e0.R0}; see there. */
public class G_2 extends e0.R0 {
   protected G_2(Object value) {
      super(value);
   }
}
