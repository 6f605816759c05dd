// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name the code uses; the class every such scope is made of.
package runtime;

/** The last name of the DisposableEffectScope chain ({@link e0.J_2}). */
public class DisposableScope extends runtime.ComposeScope {
   public DisposableScope() {
   }
}
