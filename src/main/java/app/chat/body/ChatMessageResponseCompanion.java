/*
 * Hands out the shared ChatMessageResponseSerializer singleton, so every caller uses one
 * descriptor.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatMessageResponse;
import kotlinx.serialization.KSerializer;

public final class ChatMessageResponseCompanion {
	public final KSerializer<ChatMessageResponse> serializer() {
		return ChatMessageResponseSerializer.INSTANCE;
	}
}
