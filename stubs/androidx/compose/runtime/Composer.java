// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package androidx.compose.runtime;

/** Another name of {@link runtime.Composer}; see there. */
public class Composer extends runtime.Composer {
   protected Composer() {
   }
}
