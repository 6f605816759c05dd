// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package runtime;

/** Another name of {@link e0.b_2}; see there. */
public class ComposeUpdater extends e0.b_2 {
   protected ComposeUpdater() {
   }
}
