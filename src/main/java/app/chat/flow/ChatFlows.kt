package app.chat.flow

import app.chat3.perform
import app.chat3.ChatDaoAction
import app.chat3.ChatRepository
import app.remote.ChatApi
import app.remote.ForumRepository
import app.session2.ProfileProvider
import chat.ChatEntity
import com.talnenix.core.network.model.chat.ChatMessageResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import network.error.Failure
import network.error.Result
import network.error.Success
import scheduling.TaskScheduler
import kotlin.coroutines.CoroutineContext

/*
 * The chat screens' repository flows: each runs a forum request's Result flow through the
 * collector that stores its outcome in the chat tables, and passes a Failure on unchanged.
 */

/** Mutes or unmutes a topic (ChatViewModel): on success the stored chat takes the new isMute. */
class TileQuery(private val upstream: Flow<*>, private val client: TaskScheduler, private val topicId: String, private val mute: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (val result = value as Result<*>) {
                is Success<*> -> {
                    val repo = client.chatLocalDataSource as ChatRepository
                    val current = repo.observeChat(topicId).first() as ChatEntity?
                    if (current != null) {
                        repo.saveChat(current.copy(isMute = mute))
                    }
                    collector.emit(Success(Unit))
                }
                is Failure -> collector.emit(result)
            }
        }
    }
}

/** Leaves a topic (kind 2) or blocks its user (kind 1): on success the stored chat is deleted. */
class TopicResultFlow(private val upstream: Flow<*>, private val client: TaskScheduler, private val topicId: String, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChatSendFlow(collector, client, topicId, kind))
    }
}

/** Accepts (kind 0) or rejects (kind 3) a topic the user was invited to. */
class ChatActionFlow(private val upstream: Flow<*>, private val client: TaskScheduler, private val topicId: String, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChatSendFlow(collector, client, topicId, kind))
    }
}

/** Fetches one topic and stores it (kind 1: emits Success(Unit); kind 0: the new chat's id). */
class TopicFetchFlow(private val upstream: Flow<*>, private val client: TaskScheduler, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ChatResponseMapper(collector, client, kind))
    }
}

/** One page of blocked users (kind 0) or of chat topics (kind 1), stored; page 1 replaces the stored list. */
class LoadBlockedFlow(private val upstream: Flow<*>, private val client: TaskScheduler, private val page: Int, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(BlockedUsersMapper(collector, client, page, kind))
    }
}

/** Unblocks a user: on success the stored blocked user [id] is removed. */
class UnblockFlow(private val upstream: Flow<*>, private val client: TaskScheduler, private val id: String, @Suppress("UNUSED_PARAMETER") kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            when (val result = value as Result<*>) {
                is Success<*> -> {
                    val repo = client.chatLocalDataSource as ChatRepository
                    repo.dao.perform(false) { ChatDaoAction(id, 2).invoke(it) }
                    collector.emit(Success(Unit))
                }
                is Failure -> collector.emit(result)
            }
        }
    }
}

/**
 * Loads one page of a topic's messages and stores them (page 1 replaces the topic's stored
 * messages); emits the outcome. A message is the user's own when its profileId is the signed-in one.
 */
class PageFetchFlow(private val client: TaskScheduler, private val topicId: String, private val page: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val forum = client.forumRemoteDataSource as ForumRepository
        val request = app.util4.SharedUtils.createRetryFlow(app.remote.ForumPageRequest(forum, page, topicId, null, 2), forum.connectivity, "Error get chat messages")
        // the signed-in user's profile id, from the session; without one no message counts as the user's own
        val myProfileId = (client.authPreferencesDataSource as ProfileProvider).profileId().first()
        request.collect(ChatMessagesMapper(collector, client, page, topicId, myProfileId))
    }
}

internal val ChatRepository.context: CoroutineContext
    get() = Dispatchers.IO

internal suspend fun ChatRepository.saveChat(entity: ChatEntity) {
    dao.perform(false) { dao.messageCache.upsert(it, listOf(entity)) }
}

internal suspend fun ChatRepository.deleteChat(id: String) {
    dao.perform(false) { ChatDaoAction(id, 3).invoke(it) }
}

internal fun ChatEntity.copy(isMute: Boolean? = this.isMute, myAcceptPending: Boolean? = this.myAcceptPending): ChatEntity =
    ChatEntity(id, lastPostContent, userId, userImage, userThumb, userName, userProfileId, createdAt, createdAtFa, postCountStr, isMute, myAcceptPending)

/** The stored form of a chat topic. */
internal fun com.talnenix.core.network.model.chat.ChatResponse.toChatEntity(): ChatEntity =
    ChatEntity(id.toString(), lastPostContent, userId, userImage, userThumb, userName, userProfileId, createdAt, createdAtFa, postCountStr, isMute, myAcceptPending)
