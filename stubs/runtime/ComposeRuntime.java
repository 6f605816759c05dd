// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package runtime;

/** Another name of {@link e0.ComposeUpdater}; see there. */
public class ComposeRuntime extends e0.ComposeUpdater {
   protected ComposeRuntime() {
   }
}
