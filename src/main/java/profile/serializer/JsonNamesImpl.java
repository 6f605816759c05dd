/*
 * Wraps an array of alternative names as an r_2 value, so two instances with equal array contents
 * compare equal, hash alike and print in the JsonNames form built by toString.
 */
package profile.serializer;

import java.util.Arrays;

import te.r_2;

public final class JsonNamesImpl implements r_2 {
   public final String[] names;

   public JsonNamesImpl(String[] names) {
      this.names = names;
   }

   @Override
   public final String[] names() {
      return this.names;
   }

   @Override
   public final Class annotationType() {
      return r_2.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof r_2)) {
         return false;
      } else if (!Arrays.equals(this.names, ((JsonNamesImpl)other).names)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Content-based hash of the array, XORed with a fixed constant; arrays that are equal under
      // Arrays.equals still give equal results.
      return Arrays.hashCode(this.names) ^ 0x17afccb8;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For names {"Age", "age"} the result is @kotlinx.serialization.json.JsonNames(names=[Age,
      // age]).
      builder.append("@kotlinx.serialization.json.JsonNames(names=");
      builder.append(Arrays.toString(this.names));
      builder.append(")");
      return builder.toString();
   }
}
