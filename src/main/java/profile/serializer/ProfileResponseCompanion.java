/*
 * Returns the one shared ProfileResponseSerializer held in its INSTANCE field.
 */
package profile.serializer;

public final class ProfileResponseCompanion {
   public final oe.c_2 serializer() {
      return ProfileResponseSerializer.INSTANCE;
   }
}
