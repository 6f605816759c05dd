// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses.
package e0;

/** Another name of {@link composing.ScopeUpdate}; see there. */
public class ScopeUpdate extends composing.ScopeUpdate {
   protected ScopeUpdate() {
   }
}
