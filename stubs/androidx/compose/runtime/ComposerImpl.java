// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package androidx.compose.runtime;

/** Another name of {@link runtime.ComposerImpl}; see there. */
public class ComposerImpl extends runtime.ComposerImpl {
   protected ComposerImpl() {
   }
}
