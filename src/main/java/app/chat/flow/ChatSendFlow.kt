/*
 * Applies a local chat change after a server call for chatId succeeds, then reports Success(Unit);
 * the caseId fixed at construction decides which change. Case 0 rereads the stored chat and clears
 * its pending-acceptance flag, cases 1 to 3 delete the chat row, and any other value hands chatId
 * to a DAO action. Every local step finishes before the success is emitted. A Failure skips
 * storage and is re-emitted.
 */
package app.chat.flow

import app.chat3.ChatDaoAction
import app.chat3.ChatRepository
import app.chat3.perform
import chat.ChatEntity
import scheduling.TaskScheduler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import network.error.Failure
import network.error.Result
import network.error.Success

/**
 * Collector that, on success, applies the chat side effect selected by caseId for [chatId]
 * and emits Success(Unit); a failure is passed on unchanged.
 */
internal class ChatSendFlow(private val upstream: FlowCollector<Any?>, private val client: TaskScheduler, private val chatId: String, private val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val result = value as Result<Unit>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        // first() takes only the currently stored value of the observed chat. When
                        // no row exists it is null and nothing is saved, yet success is still
                        // emitted.
                        val current = repo.observeChat(chatId).first() as ChatEntity?
                        if (current != null) {
                            // accepted: the invitation is no longer pending
                            val copy = current.copy(myAcceptPending = false)
                            // copy keeps every other field, so only the pending flag changes in
                            // the saved row.
                            repo.saveChat(copy)
                        }
                        upstream.emit(Success(Unit))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
            1 -> {
                val result = value as Result<Unit>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        // Cases 1, 2 and 3 run the same delete; they differ only in the caseId the
                        // caller chose.
                        repo.deleteChat(chatId)
                        upstream.emit(Success(Unit))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
            2 -> {
                val result = value as Result<Unit>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        repo.deleteChat(chatId)
                        upstream.emit(Success(Unit))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
            3 -> {
                val result = value as Result<Unit>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        repo.deleteChat(chatId)
                        upstream.emit(Success(Unit))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
            else -> {
                val result = value as Result<Unit>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        val dao = repo.dao
                        // Unlike cases 1 to 3, this keeps the chat and removes only its messages.
                        dao.perform(false) { ChatDaoAction(chatId, 1).invoke(it) }
                        // This line is reached only after perform returns, so the success follows
                        // the DAO action.
                        upstream.emit(Success(Unit))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
        }
    }
}
