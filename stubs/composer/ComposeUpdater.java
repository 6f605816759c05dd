// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package composer;

/** Another name of {@link compose.ComposeUpdater}; see there. */
public class ComposeUpdater extends compose.ComposeUpdater {
   protected ComposeUpdater() {
   }
}
