package app.chat

import kotlinx.coroutines.flow.Flow

/**
 * The chat settings on the forum server, as the settings screen changes them. The call is a flow
 * of one network.error.Result.
 */
interface ChatSettingsRepository {
    /** Stores whether every user is blocked from starting a chat. */
    fun sendChatSettings(blockAll: Boolean): Flow<Any?>
}
