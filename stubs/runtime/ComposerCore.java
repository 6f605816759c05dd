// Stand-in for androidx.compose.runtime.Composer under the name the code uses.
package runtime;

/** Another name of {@link runtime.SlotComposer}; see there. */
public class ComposerCore extends runtime.SlotComposer {
   protected ComposerCore() {
   }
}
