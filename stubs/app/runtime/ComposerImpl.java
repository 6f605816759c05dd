// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package app.runtime;

/** Another name of {@link androidx.compose.runtime.ComposerImpl}; see there. */
public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
   protected ComposerImpl() {
   }
}
