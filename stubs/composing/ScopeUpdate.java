// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses.
package composing;

/** Another name of {@link composer.ScopeUpdate}; see there. */
public class ScopeUpdate extends composer.ScopeUpdate {
   protected ScopeUpdate() {
   }
}
