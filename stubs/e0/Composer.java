// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package e0;

/** Another name of {@link androidx.compose.runtime.Composer}; see there. */
public class Composer extends androidx.compose.runtime.Composer {
   protected Composer() {
   }
}
