// Stand-in for androidx.compose.runtime's composeRuntimeError (obfuscated e0.u_2).
package e0;

/** Runtime errors. */
public class u_2 {
   protected u_2() {
   }

   /** composeRuntimeError: throws. */
   public static void d(String message) {
      throw new IllegalStateException(message);
   }
}
