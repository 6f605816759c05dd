// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
package runtime;

/** Another name of {@link runtime.CompositionLocalMap}; see there. */
public class LocalMap extends runtime.CompositionLocalMap {
   protected LocalMap() {
   }
}
