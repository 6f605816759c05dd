// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package app.compose.runtime;

/** Another name of {@link runtime.ComposerKey}; see there. */
public class ComposerKey extends runtime.ComposerKey {
   protected ComposerKey() {
   }
}
