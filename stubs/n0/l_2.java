// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (obfuscated n0.l_2).
package n0;

/** rememberSaveable: kept by place and inputs while composed (there is no saved-state registry). */
public class l_2 {
   protected l_2() {
   }

   /** rememberSaveable(inputs, saver, init). */
   public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed) {
      e0.o_2 c = (e0.o_2) composer;
      boolean invalid = false;
      if (inputs != null) {
         for (Object input : inputs) {
            invalid |= c.changed(input);
         }
      }
      // Unlike Compose, the saver is never used, so the value does not come back after the
      // activity is recreated.
      Object value = c.rememberedValue();
      if (invalid || value == e0.o_2.EMPTY) {
         value = m0.c_2.invokeBlock(init);
         c.updateRememberedValue(value);
      }
      return value;
   }

   /** rememberSaveableStateHolder. */
   public static e_2 f(Object composer) {
      e0.o_2 c = (e0.o_2) composer;
      Object holder = c.rememberedValue();
      if (!(holder instanceof e_2)) {
         holder = new e_2();
         c.updateRememberedValue(holder);
      }
      return (e_2) holder;
   }

   public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
      return d(inputs, saver, init, composer, changed);
   }
}
