// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package app.runtime;

/** Another name of {@link e0.Composer}; see there. */
public class Composer extends e0.Composer {
   protected Composer() {
   }
}
