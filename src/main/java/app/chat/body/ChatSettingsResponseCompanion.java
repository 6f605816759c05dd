/*
 * Supplies the shared ChatSettingsResponseSerializer singleton, the same object on every call to
 * serializer().
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatSettingsResponse;
import kotlinx.serialization.KSerializer;

public final class ChatSettingsResponseCompanion {
	public final KSerializer<ChatSettingsResponse> serializer() {
		return ChatSettingsResponseSerializer.INSTANCE;
	}
}
