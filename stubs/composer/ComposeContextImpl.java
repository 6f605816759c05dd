// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composer;

/** Another name of {@link composer.ComposerImpl}; see there. */
public class ComposeContextImpl extends composer.ComposerImpl {
   protected ComposeContextImpl() {
   }
}
