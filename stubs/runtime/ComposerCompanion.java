// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package runtime;

/** Another name of {@link e0.ComposerEmpty}; see there. */
public class ComposerCompanion extends e0.ComposerEmpty {
   protected ComposerCompanion() {
   }
}
