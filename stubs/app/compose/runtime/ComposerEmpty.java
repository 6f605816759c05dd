// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package app.compose.runtime;

/** Another name of {@link runtime.ComposerEmpty}; see there. */
public class ComposerEmpty extends runtime.ComposerEmpty {
   protected ComposerEmpty() {
   }
}
