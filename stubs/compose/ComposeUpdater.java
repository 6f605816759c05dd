// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package compose;

/** Another name of {@link app.runtime.ComposeUpdater}; see there. */
public class ComposeUpdater extends app.runtime.ComposeUpdater {
   protected ComposeUpdater() {
   }
}
