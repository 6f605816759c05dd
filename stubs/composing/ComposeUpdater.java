// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package composing;

/** Another name of {@link composer.ComposeUpdater}; see there. */
public class ComposeUpdater extends composer.ComposeUpdater {
   protected ComposeUpdater() {
   }
}
