// Stand-in for androidx.compose.runtime.ScopeUpdateScope under the name the code uses; the class every restart scope is made of.
package runtime;

/** The last name of the restart-scope chain ({@link e0.u0_2}). */
public class RestartScope extends e0.ScopeUpdate {
   public RestartScope(e0.o_2 composer) {
      setComposer(composer);
   }
}
