// Stand-in for androidx.compose.runtime.CompositionContext under the name the code uses; the class every locals map is made of.
package app.compose.runtime;

/** The last name of the locals-map chain ({@link e0.p0_2}); every locals map is one of these. */
public class CompositionContext extends runtime.CompositionContext {
   public CompositionContext() {
   }
}
