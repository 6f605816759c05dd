// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package app.compose.runtime;

/** Another name of {@link runtime.ComposeUpdater}; see there. */
public class ComposeUpdater extends runtime.ComposeUpdater {
   protected ComposeUpdater() {
   }
}
