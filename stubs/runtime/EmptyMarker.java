// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package runtime;

/** Another name of {@link e0.ComposerKey}; see there. */
public class EmptyMarker extends e0.ComposerKey {
   protected EmptyMarker() {
   }
}
