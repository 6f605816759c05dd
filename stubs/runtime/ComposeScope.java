// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the code uses.
package runtime;

/** Another name of {@link e0.J_2}; see there. */
public class ComposeScope extends e0.J_2 {
   public ComposeScope() {
   }
}
