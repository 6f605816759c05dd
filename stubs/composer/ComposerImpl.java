// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composer;

/** Another name of {@link app.compose.runtime.ComposerImpl}; see there. */
public class ComposerImpl extends app.compose.runtime.ComposerImpl {
   protected ComposerImpl() {
   }
}
