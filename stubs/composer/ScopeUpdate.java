// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses.
package composer;

/** Another name of {@link app.compose.runtime.ScopeUpdate}; see there. */
public class ScopeUpdate extends app.compose.runtime.ScopeUpdate {
   protected ScopeUpdate() {
   }
}
