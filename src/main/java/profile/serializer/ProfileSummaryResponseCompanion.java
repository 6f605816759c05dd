/*
 * Returns the one shared ProfileSummaryResponseSerializer held in its INSTANCE field.
 */
package profile.serializer;

public final class ProfileSummaryResponseCompanion {
   public final oe.c_2 serializer() {
      return ProfileSummaryResponseSerializer.INSTANCE;
   }
}
