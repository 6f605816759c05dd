/*
 * Returns the shared BlockChatUserBodySerializer singleton for kotlinx.serialization lookups, with
 * no serializer created per call.
 */
package app.chat.body;

import com.talnenix.core.network.model.chat.BlockChatUserBody;
import kotlinx.serialization.KSerializer;

public final class BlockChatUserBodyCompanion {
	public final KSerializer<BlockChatUserBody> serializer() {
		return BlockChatUserBodySerializer.INSTANCE;
	}
}
