package app.mapper

import app.nav.route.Dependencies
import entity.IsLikedPostCommentEntity
import events.PostCommentReaction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class PostCommentLikeCoroutine(
    private val container: Dependencies,
    private val tileId: String,
    private val postId: String,
    private val postCommentId: String,
    private val isLiked: Boolean
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(flowCollector: FlowCollector<Any?>) {
        val localSource = container.localRepository
        val likedComment = localSource.getIsLikedPostComment(tileId, postId, postCommentId).firstOrNull()

        // Each count gets a delta: -1 drops the stored reaction, 1 adds the new one, 0 leaves it.
        // A stored like followed by a dislike gives like -1, dislike 1.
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
            localSource.insertIsLikedPostComment(IsLikedPostCommentEntity(tileId, postId, postCommentId, isLiked))
        }

        // The remote call is made only after the local reaction is updated.
        container.postRepository.likeOrDislikePostComment(like, dislike, postCommentId, tileId)
        // toInt cannot fail here, since both strings are only "-1", "0" or "1".
        flowCollector.emit(PostCommentReaction(Pair(like.toInt(), dislike.toInt())))
    }
}
