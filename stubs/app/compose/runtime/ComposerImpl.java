// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package app.compose.runtime;

/** Another name of {@link app.runtime.ComposerImpl}; see there. */
public class ComposerImpl extends app.runtime.ComposerImpl {
   protected ComposerImpl() {
   }
}
