// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package composing;

/** Another name of {@link composer.ComposerEmpty}; see there. */
public class ComposerEmpty extends composer.ComposerEmpty {
   protected ComposerEmpty() {
   }
}
