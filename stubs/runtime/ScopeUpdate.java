// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses.
package runtime;

/** Another name of {@link e0.u0_2}; see there. */
public class ScopeUpdate extends e0.u0_2 {
   protected ScopeUpdate() {
   }
}
