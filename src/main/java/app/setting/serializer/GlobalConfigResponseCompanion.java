/*
 * Returns the one shared GlobalConfigResponseSerializer instance, set up in that class's static
 * block.
 */
package app.setting.serializer;

public final class GlobalConfigResponseCompanion {
   public GlobalConfigResponseCompanion() {
   }

   public final oe.c_2 serializer() {
      return GlobalConfigResponseSerializer.INSTANCE;
   }
}
