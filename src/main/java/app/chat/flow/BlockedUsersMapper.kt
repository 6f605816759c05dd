/*
 * Turns each network result into stored rows and passes only the outcome downstream. The caseId is
 * fixed at construction and picks the payload: 0 means a list of blocked users, and any other
 * value means a list of chats. On Success the list is mapped and written through the chat local
 * data source, and only then is Success(Unit) emitted, so collectors see completion after the
 * save. A Failure is re-emitted and nothing is stored.
 */
package app.chat.flow

import app.chat3.BlockedUsersSaveAction
import app.chat3.ChatRepository
import scheduling.TaskScheduler
import chat.BlockedChatUserEntity
import com.talnenix.core.network.model.chat.BlockedChatUserResponse
import com.talnenix.core.network.model.chat.ChatResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import network.error.Failure
import network.error.Result
import network.error.Success

/**
 * Collector that maps transport lists (blocked users or chats, by caseId) to entities and saves them;
 * a failure is passed on unchanged.
 */
internal class BlockedUsersMapper(private val upstream: FlowCollector<Any?>, private val client: TaskScheduler, private val filterMode: Int, private val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val result = value as Result<List<BlockedChatUserResponse>>
                when (result) {
                    is Failure -> upstream.emit(result)
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        // Only filterMode 1 sets the private flag; 0, 2 or any other value gives
                        // false.
                        val isPrivate = filterMode == 1
                        val mapped = result.value.map { item ->
                            BlockedChatUserEntity(item.id.toString(), item.userId, item.userImage, item.userThumb, item.userName, item.userProfileId)
                        }
                        // The save action is the withContext block, so emit suspends on
                        // repo.context until the save returns; an empty list is still handed to
                        // it.
                        withContext(repo.context, BlockedUsersSaveAction(isPrivate, repo, mapped))
                        upstream.emit(Success(Unit))
                    }
                }
            }
            else -> {
                val result = value as Result<List<ChatResponse>>
                when (result) {
                    is Failure -> upstream.emit(result)
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        val isPrivate = filterMode == 1
                        val mapped = result.value.map { it.toChatEntity() }
                        // This is the same save path as case 0, with the extra "ChatEntity"
                        // argument passed as it stands.
                        withContext(repo.context, BlockedUsersSaveAction(isPrivate, repo, mapped, "ChatEntity"))
                        upstream.emit(Success(Unit))
                    }
                }
            }
        }
    }
}
