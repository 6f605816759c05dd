// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composition;

/** Another name of {@link composer.ComposeContextImpl}; see there. */
public class ComposerImpl extends composer.ComposeContextImpl {
   protected ComposerImpl() {
   }
}
