// Stand-in for androidx.compose.runtime.CompositionLocalKt (staticCompositionLocalOf) under the name the code uses.
package composition;

/** Makes composition locals. */
public class Locals extends e0.b_2 {
   protected Locals() {
   }

   public static e0.D_2 staticLocal(Object defaultFactory) {
      return new e0.D_2(defaultFactory);
   }
}
