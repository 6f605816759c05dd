// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package compose;

/** Another name of {@link app.compose.runtime.Composer}; see there. */
public class Composer extends app.compose.runtime.Composer {
   protected Composer() {
   }
}
