/*
 * Returns the one shared NotifyTopicResponseSerializer instance from that class's static block.
 */
package app.setting.serializer;

public final class NotifyTopicResponseCompanion {
   public NotifyTopicResponseCompanion() {
   }

   public final oe.c_2 serializer() {
      return NotifyTopicResponseSerializer.INSTANCE;
   }
}
