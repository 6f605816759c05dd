// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package app.compose.runtime;

/** Another name of {@link app.runtime.Composer}; see there. */
public class Composer extends app.runtime.Composer {
   protected Composer() {
   }
}
