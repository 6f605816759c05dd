package app.mapper

import app.nav.route.Dependencies
import app.post.entity.BookmarkedPostEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal class PostActionCoroutine(
    private val container: Dependencies,
    private val id: String,
    private val tileId: String,
    // 0 creates a message post, 2 logs out, 3 clears the app database, 4 toggles a like,
    // any other value toggles a post bookmark.
    private val variant: Int
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend operator fun invoke(flowCollector: FlowCollector<Any?>) {
        when (variant) {
            0 -> {
                // first() suspends until a profile id is emitted, and throws if the flow completes
                // empty.
                val profileId = container.profileRepository.profileId().first()
                // Here id is the category of the new message post.
                flowCollector.emitAll(container.postRepository.createMessagePost(id, tileId, profileId))
            }
            2 -> {
                // Logout: the stored tokens and profile id go, then one Success.
                val session = container.profileRepository
                    ?: container.authSessionStore as app.session2.ProfileProvider
                session.clearTokens()
                flowCollector.emit(network.error.Success(Unit))
            }
            3 -> {
                // Clear data: every table of the app database is emptied off the main thread, then one Success.
                val local = container.localRepository
                    ?: container.commonLocalDataSource as localdata.CommonLocalDataSource
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { local.database.clearAllTables() }
                flowCollector.emit(network.error.Success(Unit))
            }
            4 -> {
                // Like toggle, as the bookmark toggle below: the local row changes first.
                val local = container.localRepository
                    ?: container.commonLocalDataSource as localdata.CommonLocalDataSource
                val session = container.profileRepository
                    ?: container.authSessionStore as app.session2.ProfileProvider
                val profileId = session.profileId().first()
                val liked = local.getLikedPost(id).firstOrNull() == null
                if (liked) local.insertLikedPost(app.post.entity.LikedPostEntity(id)) else local.deleteLikedPost(id)
                // The screens count the like from the new state that a Success carries.
                flowCollector.emitAll(container.postRepository.likePost(id, tileId, profileId, liked)
                    .map { if (it is network.error.Success<*>) network.error.Success(liked) else it })
            }
            else -> {
                val localRepository = container.localRepository
                // No local bookmark means the post counts as not bookmarked, so this toggles it
                // on; otherwise it toggles off.
                if (localRepository.getBookmarkedPost(id).firstOrNull() == null) {
                    // The local record changes before the remote flow is collected, so it stays
                    // changed if that flow fails.
                    localRepository.insertBookmarkedPost(BookmarkedPostEntity(id))
                    flowCollector.emitAll(container.bookmarkRepository.createPostBookmark(id, tileId))
                } else {
                    localRepository.deleteBookmarkedPost(id)
                    flowCollector.emitAll(container.bookmarkRepository.deletePostBookmark(id, tileId))
                }
            }
        }
    }

}
