// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses.
package app.compose.runtime;

/** Another name of {@link runtime.ScopeUpdate}; see there. */
public class ScopeUpdate extends runtime.ScopeUpdate {
   protected ScopeUpdate() {
   }
}
