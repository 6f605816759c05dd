// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package composition;

/** Another name of {@link runtime.Updater}; see there. */
public class CompositionHelpers extends runtime.Updater {
   protected CompositionHelpers() {
   }
}
