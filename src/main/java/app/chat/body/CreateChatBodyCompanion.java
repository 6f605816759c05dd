/*
 * Returns the shared UnBlock... wait
 */
package app.chat.body;

import kotlinx.serialization.KSerializer;

public final class CreateChatBodyCompanion {
   public final KSerializer serializer() {
      return CreateChatBodySerializer.INSTANCE;
   }
}
