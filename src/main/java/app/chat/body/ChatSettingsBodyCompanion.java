/*
 * Returns the one ChatSettingsBodySerializer instance, created in that class's static initializer.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.ChatSettingsBody;
import kotlinx.serialization.KSerializer;

public final class ChatSettingsBodyCompanion {
	public final KSerializer<ChatSettingsBody> serializer() {
		return ChatSettingsBodySerializer.INSTANCE;
	}
}
