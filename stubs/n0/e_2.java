// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated n0.e_2).
package n0;

import java.util.HashMap;

/** Keeps saved state per key (the stand-in keeps it in memory only). */
public class e_2 extends d_2 {
   public final HashMap<Object, Object> saved = new HashMap<>();

   public e_2() {
   }

   @Override
   public void removeState(Object key) {
      saved.remove(key);
   }

   /** A holder that starts from the given saved states. */
   public e_2(java.util.Map<Object, Object> savedStates) {
      saved.putAll(savedStates);
   }
    /** The saved states by key, and the registry entries by key. */
    public final java.util.Map<Object, Object> a = saved;
    public final androidx.collection.MutableScatterMap<Object, Object> b = new androidx.collection.MutableScatterMap<>();
}
