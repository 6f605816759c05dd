// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type (obfuscated e0.W_2): the never-written slot marker.
package e0;

/** The type of the one Empty marker; its other names extend this class. */
public class W_2 {
   protected W_2() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
