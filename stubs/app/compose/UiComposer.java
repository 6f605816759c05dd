// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package app.compose;

/** Another name of {@link runtime.UiComposer}; see there. */
public class UiComposer extends runtime.UiComposer {
   protected UiComposer() {
   }
}
