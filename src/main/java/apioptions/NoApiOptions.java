/*
 * A singleton c_2 implementation that holds no instance fields and takes its equality and hash
 * from fixed values. equals answers by reference first, then by type, then by five H_2.j checks on
 * pairs of nulls. hashCode is built from one constant array.
 */
package apioptions;

import com.google.android.gms.common.api.c_2;
import com.google.android.gms.common.internal.H_2;

import java.util.Arrays;

public final class NoApiOptions implements c_2 {
   /**
    * Shared instance; callers can use it instead of building new objects, since the class has no
    * per-instance state.
    */
   public static final NoApiOptions INSTANCE = new NoApiOptions();

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal without running the H_2.j checks; any object that is not a
      // NoApiOptions is unequal.
      if (other == this) {
         return true;
      } else if (!(other instanceof NoApiOptions)) {
         return false;
      } else if (!H_2.j((Object)null, (Object)null)) {
         return false;
      } else if (!H_2.j((Object)null, (Object)null)) {
         return false;
      } else if (!H_2.j((Object)null, (Object)null)) {
         return false;
      } else if (!H_2.j((Object)null, (Object)null)) {
         return false;
      } else {
         return H_2.j((Object)null, (Object)null);
      }
   }

   @Override
   public final int hashCode() {
      Boolean valueOf = false;
      Object[] error = new Object[]{valueOf, valueOf, (Object) null, valueOf, valueOf, 
    null, null, null, null};

      // The array holds only false flags and nulls, so every call and every instance gives the
      // same hash.
      return Arrays.hashCode(error);
   }
}
