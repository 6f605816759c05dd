/*
 * Hands out the one shared ProfileLevelResponseSerializer instance.
 */
package profile.serializer;

public final class ProfileLevelResponseCompanion {
   public final oe.c_2 serializer() {
      return ProfileLevelResponseSerializer.INSTANCE;
   }
}
