// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package composer;

/** Another name of {@link app.compose.ComposerEmpty}; see there. */
public class ComposerEmpty extends app.compose.ComposerEmpty {
   protected ComposerEmpty() {
   }
}
