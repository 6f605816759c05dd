// Stand-in for androidx.compose.runtime.ProvidedValue under the name the code uses.
package runtime;

/** A value provided for a composition local. */
public class ProvidedValue implements e0.p0_2.ProvidedValueAccess {
   public final Object local;
   public final Object value;

   public ProvidedValue(Object local, Object value) {
      this.local = local;
      this.value = value;
   }

   @Override
   public Object local() {
      return local;
   }

   @Override
   public Object value() {
      return value;
   }
}
