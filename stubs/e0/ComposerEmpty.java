// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package e0;

/** Another name of {@link composing.ComposerEmpty}; see there. */
public class ComposerEmpty extends composing.ComposerEmpty {
   protected ComposerEmpty() {
   }
}
