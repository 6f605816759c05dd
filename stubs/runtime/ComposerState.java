// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link runtime.ComposerCore}; see there. */
public class ComposerState extends runtime.ComposerCore {
   protected ComposerState() {
   }
}
