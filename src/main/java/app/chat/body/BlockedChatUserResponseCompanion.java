/*
 * Gives callers the single BlockedChatUserResponseSerializer instance rather than building a new
 * serializer each time.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.BlockedChatUserResponse;
import kotlinx.serialization.KSerializer;

public final class BlockedChatUserResponseCompanion {
	public final KSerializer<BlockedChatUserResponse> serializer() {
		return BlockedChatUserResponseSerializer.INSTANCE;
	}
}
