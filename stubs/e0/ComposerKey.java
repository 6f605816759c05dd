// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package e0;

/** Another name of {@link app.compose.ComposerKey}; see there. */
public class ComposerKey extends app.compose.ComposerKey {
   protected ComposerKey() {
   }
}
