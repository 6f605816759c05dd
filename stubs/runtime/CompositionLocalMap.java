// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses.
package runtime;

/** Another name of {@link e0.p0_2}; see there. */
public class CompositionLocalMap extends e0.p0_2 {
   protected CompositionLocalMap() {
   }
}
