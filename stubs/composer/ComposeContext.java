// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package composer;

/** Another name of {@link composer.Composer}; see there. */
public class ComposeContext extends composer.Composer {
   protected ComposeContext() {
   }
}
