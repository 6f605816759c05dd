// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package runtime;

/** Another name of {@link runtime.ComposerConstants}; see there. */
public class Sentinels extends runtime.ComposerConstants {
   protected Sentinels() {
   }
}
