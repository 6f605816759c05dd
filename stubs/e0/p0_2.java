// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated e0.p0_2): the composition locals in force.
package e0;

import java.util.IdentityHashMap;

/**
 * The values provided for composition locals at one place in the composition. The other names of
 * the locals map (and of the CompositionContext that carries it) extend this class; instances are
 * of the last one, {@link app.compose.runtime.CompositionContext}.
 */
public class p0_2 {
   public static final app.compose.runtime.CompositionContext EMPTY_MAP = new app.compose.runtime.CompositionContext();

   final IdentityHashMap<Object, Object> values = new IdentityHashMap<>();

   protected p0_2() {
   }

   /** The value provided for local, else its default. */
   public Object read(Object local) {
      if (values.containsKey(local)) {
         return values.get(local);
      }
      return local instanceof CompositionLocalDefault ? ((CompositionLocalDefault) local).defaultValue() : null;
   }

   public boolean contains(Object local) {
      return values.containsKey(local);
   }

   public Object get(Object local) {
      return read(local);
   }

   /** These values with the provided ones over them (each a ProvidedValue). */
   public app.compose.runtime.CompositionContext plus(Object[] provided) {
      app.compose.runtime.CompositionContext result = new app.compose.runtime.CompositionContext();
      p0_2 map = result;
      map.values.putAll(values);
      if (provided != null) {
         for (Object value : provided) {
            ProvidedValueAccess pv = (ProvidedValueAccess) value;
            map.values.put(pv.local(), pv.value());
         }
      }
      return result;
   }

   /** A composition local, as this map reads it. */
   public interface CompositionLocalDefault {
      Object defaultValue();
   }

   /** A provided value, as this map reads it. */
   public interface ProvidedValueAccess {
      Object local();

      Object value();
   }
}
