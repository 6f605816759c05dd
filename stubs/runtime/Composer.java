// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link e0.o_2}; see there. */
public class Composer extends e0.o_2 {
   protected Composer() {
   }
}
