/*
 * Hands out the one shared EditProfileBodySerializer instance.
 */
package profile.serializer;

public final class EditProfileBodyCompanion {
   public final oe.c_2 serializer() {
      return EditProfileBodySerializer.INSTANCE;
   }
}
