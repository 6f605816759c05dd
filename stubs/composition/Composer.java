// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composition;

/** Another name of {@link composer.ComposeContext}; see there. */
public class Composer extends composer.ComposeContext {
   protected Composer() {
   }
}
