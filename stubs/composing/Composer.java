// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composing;

/** Another name of {@link composition.Composer}; see there. */
public class Composer extends composition.Composer {
   protected Composer() {
   }
}
