/*
 * Toggles a like or dislike on a post comment: it reads the stored reaction, works out the like
 * and dislike deltas, updates the local row, sends the deltas to the remote repository, and emits
 * either its last non-Success result or the deltas as a Success pair.
 */
package app.mapper

import app.nav.route.Dependencies
import app.post.entity.LikedPostCommentEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import network.error.Success

internal class PostCommentLikeCoroutine(
    private val container: Dependencies,
    private val tileId: String,
    private val postId: String,
    private val postCommentId: String,
    private val isLiked: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The form CommentViewModel builds it in, with the completion of a suspend lambda, unused here. */
    constructor(
        container: Dependencies,
        tileId: String,
        postId: String,
        postCommentId: String,
        isLiked: Boolean,
        completion: Continuation<*>?
    ) : this(container, tileId, postId, postCommentId, isLiked)

    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        val localSource = container.localRepository
        val likedComment = localSource.getIsLikedPostComment(tileId, postId, postCommentId).firstOrNull()

        // The deltas are strings: with a stored like and isLiked true, like is "-1" and dislike
        // "0", while turning that stored like into a dislike gives "-1" and "1".
        val like = if (likedComment != null && likedComment.isLiked) {
            "-1"
        } else if (isLiked) {
            "1"
        } else {
            "0"
        }
        val dislike = if (likedComment != null && !likedComment.isLiked) {
            "-1"
        } else if (!isLiked) {
            "1"
        } else {
            "0"
        }

        // The same reaction again removes the stored one.
        if (likedComment != null && likedComment.isLiked == isLiked) {
            localSource.deleteIsLikedPostComment(tileId, postId, postCommentId)
        } else {
            localSource.insertIsLikedPostComment(LikedPostCommentEntity(tileId, postId, postCommentId, isLiked))
        }

        var lastResult: Any? = null
        // Only the final emission of the remote flow is kept, since collect returns once the flow
        // completes.
        container.postRepository.likeOrDislikePostComment(like, dislike, postCommentId, tileId).collect { result ->
            lastResult = result
        }
        val remoteResult = lastResult
        // A null last result, as from an empty flow, still counts as success, so the deltas are
        // emitted.
        if (remoteResult != null && !Success::class.java.isInstance(remoteResult)) {
            flowCollector.emit(remoteResult)
            return
        }
        flowCollector.emit(Success(Pair(like.toInt(), dislike.toInt())))
    }
}
