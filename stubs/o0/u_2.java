// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated o0.u_2).
package o0;

/** A state object; every stand-in state is read in every kind of reader. */
public class u_2 {
   protected u_2() {
   }

   /** isReadIn(kind). */
   public boolean a(int kind) {
      return true;
   }
}
