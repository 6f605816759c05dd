// Stand-in for androidx.compose.runtime.CompositionContext (the code also holds the locals map under this name).
package runtime;

/** Another name of {@link runtime.LocalValuesMap}; see there. */
public class CompositionContext extends runtime.LocalValuesMap {
   protected CompositionContext() {
   }
}
