/*
 * Saves one fetched chat and reports completion downstream, with caseId choosing what the success
 * carries. Both branches map the response with toChatEntity and wait for repo.saveChat before
 * emitting, so the downstream value arrives only after the save. A Failure skips storage.
 */
package app.chat.flow

import app.chat3.ChatRepository
import scheduling.TaskScheduler
import com.talnenix.core.network.model.chat.ChatResponse
import kotlinx.coroutines.flow.FlowCollector
import network.error.Failure
import network.error.Result
import network.error.Success

/**
 * Collector that maps a transport ChatResponse to a ChatEntity, saves it, and emits the outcome;
 * a failure is passed on unchanged.
 */
internal class ChatResponseMapper(private val upstream: FlowCollector<Any?>, private val client: TaskScheduler, private val caseId: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // When caseId is 0 the result is Success(String), and any other value gives Success(Unit),
        // so collectors must expect the type that matches their caseId.
        when (caseId) {
            0 -> {
                val result = value as Result<ChatResponse>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        val mapped = result.value.toChatEntity()
                        repo.saveChat(mapped)
                        // The id comes from the response and is emitted as text, so an id of 42
                        // becomes "42".
                        val chatId = result.value.id.toString()
                        upstream.emit(Success(chatId))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
            else -> {
                val result = value as Result<ChatResponse>
                when (result) {
                    is Success -> {
                        val repo = client.chatLocalDataSource as ChatRepository
                        val mapped = result.value.toChatEntity()
                        repo.saveChat(mapped)
                        upstream.emit(Success(Unit))
                    }
                    is Failure -> upstream.emit(result)
                }
            }
        }
    }
}
