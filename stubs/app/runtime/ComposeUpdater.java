// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package app.runtime;

/** Another name of {@link app.compose.runtime.ComposeUpdater}; see there. */
public class ComposeUpdater extends app.compose.runtime.ComposeUpdater {
   protected ComposeUpdater() {
   }
}
