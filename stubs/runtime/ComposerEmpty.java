// Stand-in for androidx.compose.runtime.Composer.Companion (holder of Empty) under the name the code uses.
package runtime;

/** Another name of {@link e0.n_2}; see there. */
public class ComposerEmpty extends e0.n_2 {
   protected ComposerEmpty() {
   }
}
