// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composing;

/** Another name of {@link composition.ComposerImpl}; see there. */
public class ComposerImpl extends composition.ComposerImpl {
   protected ComposerImpl() {
   }
}
