// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
package runtime;

/** Another name of {@link runtime.LocalMap}; see there. */
public class LocalValueMap extends runtime.LocalMap {
   protected LocalValueMap() {
   }
}
