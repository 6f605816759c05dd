// Stand-in for androidx.compose.runtime.DisposableEffectScope (obfuscated e0.J_2).
package e0;

/** The receiver of a DisposableEffect's body. */
public class J_2 {
   public J_2() {
   }
}
