// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package runtime;

/** Another name of {@link runtime.Effects}; see there. */
public class Updater extends runtime.Effects {
   protected Updater() {
   }
}
