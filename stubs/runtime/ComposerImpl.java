// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link e0.ComposerImpl}; see there. */
public class ComposerImpl extends e0.ComposerImpl {
   protected ComposerImpl() {
   }
}
