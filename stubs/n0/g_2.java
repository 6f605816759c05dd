// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (obfuscated n0.g_2).
package n0;

/** Another name of {@link saving.StateRegistry}; see there. */
public class g_2 extends saving.StateRegistry {
   public g_2() {
   }
}
