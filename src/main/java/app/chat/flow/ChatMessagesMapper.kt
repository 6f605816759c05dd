package app.chat.flow

import app.chat3.ChatMessagesSaveAction
import app.chat3.ChatRepository
import scheduling.TaskScheduler
import chat.ChatMessageEntity
import com.talnenix.core.network.model.chat.ChatMessageResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import network.error.Failure
import network.error.Result
import network.error.Success

/**
 * Collector that maps transport chat messages to Message entities and saves them;
 * a failure is passed on unchanged.
 */
internal class ChatMessagesMapper(private val upstream: FlowCollector<Any?>, private val client: TaskScheduler, private val filterMode: Int, private val chatId: String, private val activeProfById: String) : FlowCollector<Any?> {
    /**
     * A value that is not a Result throws ClassCastException here instead of being forwarded.
     */
    override suspend fun emit(value: Any?) {
        val result = value as Result<List<ChatMessageResponse>>
        when (result) {
            is Failure -> upstream.emit(result)
            is Success -> {
                val repo = client.chatLocalDataSource as ChatRepository
                // Only filterMode 1 counts as private.
                val isPrivate = filterMode == 1
                // Every message is mapped with the same chatId and activeProfById.
                val mapped = result.value.map { item ->
                    item.toMessage(chatId, activeProfById)
                }
                // The save finishes in repo.context before Success is emitted, and an empty list
                // is still passed on.
                withContext(repo.context, ChatMessagesSaveAction(isPrivate, repo, chatId, mapped))
                upstream.emit(Success(Unit))
            }
        }
    }
}

/** The stored form of a message of topic [chatId]; it is the user's own when its sender's profile is [activeProfById]. */
internal fun ChatMessageResponse.toMessage(chatId: String, activeProfById: String): ChatMessageEntity =
    ChatMessageEntity(id.toString(), chatId, name, profileId, userAvatar, parentId?.toString(), userId, content, createdAt, createdAtFa, activeProfById.isNotEmpty() && profileId == activeProfById)
