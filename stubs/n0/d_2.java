// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated n0.d_2).
package n0;

/** Keeps the saved state of content by key; instances are {@link e_2}. */
public abstract class d_2 {
   protected d_2() {
   }

   public abstract void removeState(Object key);
}
