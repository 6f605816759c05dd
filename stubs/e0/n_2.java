// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated e0.n_2): holds the Empty marker.
package e0;

/** Holds the Empty marker under each field name the code reads; its other names extend this class. */
public class n_2 {
   public static final composition.Empty a = new composition.Empty();
   public static final composition.Empty EMPTY = a;
   public static final composition.Empty Empty = a;
   public static final composition.Empty INSTANCE = a;
   public static final composition.Empty VALUE = a;
   public static final composition.Empty empty = a;
   public static final composition.Empty marker = a;

   protected n_2() {
   }
}
