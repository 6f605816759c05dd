// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link composing.ComposerImpl}; see there. */
public class SlotComposer extends composing.ComposerImpl {
   protected SlotComposer() {
   }
}
