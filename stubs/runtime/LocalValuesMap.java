// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
package runtime;

/** Another name of {@link runtime.LocalValueMap}; see there. */
public class LocalValuesMap extends runtime.LocalValueMap {
   protected LocalValuesMap() {
   }
}
