// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package e0;

/** Another name of {@link composing.ComposeUpdater}; see there. */
public class ComposeUpdater extends composing.ComposeUpdater {
   protected ComposeUpdater() {
   }
}
