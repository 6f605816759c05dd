// Stand-in for androidx.compose.runtime's top-level functions under the name the code uses.
package app.compose;

/** Another name of {@link composition.CompositionHelpers}; see there. */
public class NodeUtils extends composition.CompositionHelpers {
   protected NodeUtils() {
   }
}
