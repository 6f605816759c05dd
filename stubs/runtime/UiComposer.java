// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link runtime.ComposerApi}; see there. */
public class UiComposer extends runtime.ComposerApi {
   protected UiComposer() {
   }
}
