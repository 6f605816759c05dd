// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package app.compose;

/** Another name of {@link app.compose.runtime.ComposerEmpty}; see there. */
public class ComposerEmpty extends app.compose.runtime.ComposerEmpty {
   protected ComposerEmpty() {
   }
}
