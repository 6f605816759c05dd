// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated e0.S0).
package e0;

/**
 * A composition local: its value is the one provided above the reader, else the default its
 * factory makes. The other names of CompositionLocal extend this class; instances are of the last
 * one, {@link e0.D_2}.
 */
public class S0 implements p0_2.CompositionLocalDefault {
   private final Object defaultFactory;

   protected S0(Object defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   @Override
   public Object defaultValue() {
      return defaultFactory == null ? null : m0.c_2.invokeBlock(defaultFactory);
   }

   /** provides. */
   public runtime.ProvidedValue a(Object value) {
      return new runtime.ProvidedValue(this, value);
   }

   public runtime.ProvidedValue provides(Object value) {
      return a(value);
   }

   public runtime.ProvidedValue providesDefault(Object value) {
      return a(value);
   }

   /** The value here, read through the composer. */
   public Object getCurrent(Object composer) {
      return ((o_2) composer).consume(this);
   }
}
