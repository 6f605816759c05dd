/*
 * Returns the single ChatResponseSerializer instance created when that serializer class loads.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatResponse;
import kotlinx.serialization.KSerializer;

public final class ChatResponseCompanion {
	public final KSerializer<ChatResponse> serializer() {
		return ChatResponseSerializer.INSTANCE;
	}
}
