// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link composing.Composer}; see there. */
public class ComposerApi extends composing.Composer {
   protected ComposerApi() {
   }
}
