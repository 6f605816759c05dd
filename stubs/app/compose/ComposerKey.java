// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package app.compose;

/** Another name of {@link app.compose.runtime.ComposerKey}; see there. */
public class ComposerKey extends app.compose.runtime.ComposerKey {
   protected ComposerKey() {
   }
}
