// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package runtime;

/** Another name of {@link runtime.ComposerCompanion}; see there. */
public class ComposerConstants extends runtime.ComposerCompanion {
   protected ComposerConstants() {
   }
}
