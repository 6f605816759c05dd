// Stand-in for androidx.compose.runtime.CompositionContext under the name the code uses.
package runtime;

/** Another name of {@link e0.p0_2}; see there. */
public class ParentContext extends runtime.CompositionContext {
   protected ParentContext() {
   }
}
