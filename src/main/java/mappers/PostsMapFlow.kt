package mappers

import app.model.ContentItem
import app.model.Message
import app.model.Photo
import com.talnenix.core.network.model.post.PostResponse
import com.talnenix.core.network.model.post.PostsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import network.error.Success

/**
 * A search flow's results mapped by kind. 10: a Success holding a PostsResponse becomes a Success
 * holding the profile posts list (a photo item as Photo, any other as Message); other results pass.
 */
class PostsMapFlow(upstream: Flow<Any?>, kind: Int) : Flow<Any?> by upstream.map({ result ->
    require(kind == 10) { "no posts mapping of kind $kind" }
    if (result is Success<*>) Success((result.data as PostsResponse?)?.items?.map { toContentItem(it as PostResponse) }) else result
})

private fun toContentItem(post: PostResponse): ContentItem =
    if (post.itemType.equals("photo", ignoreCase = true)) {
        Photo(post.id.toString(), post.subject, post.title, post.body, post.publishDateFa, post.categoryTitle, post.image,
            post.thumb, post.resourceTitle, post.resourceImage, post.likeCountStr, post.dislikeCountStr, post.commentCountStr,
            post.visitCountStr, post.seenCountStr)
    } else {
        Message(post.id.toString(), post.subject, post.title, post.body, post.publishDateFa, post.categoryTitle, post.image,
            post.thumb, post.resourceTitle, post.resourceImage, post.likeCountStr, post.dislikeCountStr, post.commentCountStr,
            post.visitCountStr, post.seenCountStr)
    }
