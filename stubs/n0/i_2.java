// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (obfuscated n0.i_2): LocalSaveableStateRegistry.
package n0;

/** The composition local of the saveable state registry; none is provided by default. */
public class i_2 {
   public static final e0.D_2 a = new e0.D_2(null);

   protected i_2() {
   }
}
