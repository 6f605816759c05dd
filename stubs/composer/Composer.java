// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composer;

/** Another name of {@link compose.Composer}; see there. */
public class Composer extends compose.Composer {
   protected Composer() {
   }
}
