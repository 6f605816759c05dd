package app.stat;

/**
 * The post actions data source (likes, comments, posts, visits) that view models are given;
 * StatRepository reaches StatService.
 */
public interface PostRepository {
    /** Posts a message to the category as the profile: a flow of one network.error.Result. */
    kotlinx.coroutines.flow.Flow createMessagePost(String categoryId, String message, String profileId);

    kotlinx.coroutines.flow.Flow likePost(String id, String category, String profileId, boolean liked);

    /** Sends the vote deltas ("-1", "0" or "1") of a comment of the tile: a flow of one Result. */
    kotlinx.coroutines.flow.Flow likeOrDislikePostComment(String like, String dislike, String id, String tileId);

    /** Sends a word post (the post screen's text) as the profile: a flow of one Result. */
    kotlinx.coroutines.flow.Flow createWordPost(String message, String profileId);

    /** Sends a comment on the post of the tile as the profile, a reply when parentId is set: a flow of one Result. */
    kotlinx.coroutines.flow.Flow addComment(String id, String tileId, String profileId, String parentId, String comment);
}
