package app.flow

import android.content.Context
import app.chat.flow.toMessage
import app.chat3.ChatRepository
import app.chat3.perform
import app.chat6.ChatState
import app.chat6.OnShowError
import app.chat6.OnSuccessRejectChat
import app.error.NetworkErrorMapper
import app.nav.route.Dependencies
import app.nav.tiles.RouteAction
import app.remote.ForumDataSource
import app.remote.ForumRepository
import app.session2.ProfileProvider
import app.util4.SharedUtils
import com.talnenix.core.network.model.chat.ChatMessageResponse
import com.talnenix.core.network.model.chat.SendChatMessageBody
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import network.error.Success
import scheduling.TaskScheduler

/**
 * A suspend block picked by kind over the captured values: 3 is the body of the flow that sends a
 * post comment (post use cases, post id, tile id, reply id, text); 8 the one that takes the
 * profile's image back (profile use cases, user name); 6 is the body of the flow that sends a
 * chat topic message (chat repository, text, topic id, reply id) and emits its results; 16 is the
 * chat topic screen's effect that answers the state's pending callback (chat state, context,
 * toast callback, list state, back action).
 */
class SuspendBlock(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, third, fourth, null, completion, kind)

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) :
        this(first, second, null, null, null, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { run(p1) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val dependencies = first as Dependencies
                val profileId = (dependencies.profileRepository as ProfileProvider).profileId().first()
                @Suppress("UNCHECKED_CAST")
                collector.emitAll(dependencies.postRepository.addComment(second as String, third as String, profileId,
                    fourth as String?, fifth as String) as Flow<Any?>)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val dependencies = first as Dependencies
                val profileId = (dependencies.authSessionStore as ProfileProvider).profileId().first()
                collector.emitAll(dependencies.profileDataSource.deleteProfileImage(profileId, second as String))
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = receiver as FlowCollector<Any?>
                val repository = (first as TaskScheduler).forumRemoteDataSource as ForumDataSource as ForumRepository
                val body = SendChatMessageBody((third as String).toInt(), (fourth as String?)?.toIntOrNull(), second as String)
                val request: suspend () -> Any? = { repository.forumApi.sendMessage(body) }
                val chats = (first as TaskScheduler).chatLocalDataSource as ChatRepository
                @Suppress("UNCHECKED_CAST")
                (SharedUtils.createRetryFlow(request as Function1<Any?, Any?>, repository.connectivity, "Error send chat message") as Flow<Any?>).collect { result ->
                    if (result is Success<*>) {
                        // the sent message is stored with the topic's messages, as the user's own, so the topic's list shows it
                        val sent = result.value as ChatMessageResponse
                        chats.dao.perform(false) { chats.dao.chatCache.upsert(it, listOf(sent.toMessage(third as String, sent.profileId ?: ""))) }
                        collector.emit(Success(Unit))
                    } else {
                        collector.emit(result)
                    }
                }
            }
            16 -> {
                val callBack = (first as ChatState).callBack
                // An error becomes a toast when the mapper has one for it; a rejected chat goes back.
                if (callBack is OnShowError) {
                    val toast = NetworkErrorMapper.toUiError(callBack.errorException, second as Context)
                    if (toast != null) {
                        (third as Function1<Any?, Any?>).invoke(toast)
                    }
                } else if (callBack is OnSuccessRejectChat) {
                    (fifth as RouteAction).invoke()
                }
            }
            else -> throw IllegalArgumentException("SuspendBlock kind $kind")
        }
        return Unit
    }
}
