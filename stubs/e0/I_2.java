// Stand-in for androidx.compose.runtime.DisposableEffectResult (obfuscated e0.I_2).
package e0;

/** What a DisposableEffect's body answers: a = dispose. */
public interface I_2 {
   void a();
}
