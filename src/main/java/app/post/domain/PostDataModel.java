/*
 * An immutable value holder for one stored post, with the same fields as CytaTorModel. The
 * constructor only assigns its fifteen arguments, with no checks, and since equals is not
 * overridden, instances compare by identity.
 */
package app.post.domain;

/** A user's post as the data layer keeps it (CommonUiHelpers.toDomainModel copies it to CytaTorModel). */
public final class PostDataModel {
    public final String id;
    public final String title;
    public final String content;
    public final String imageUrl;
    public final String userId;
    public final String userName;
    public final String userImage;
    /**
     * Both timestamps stay as the strings given, and nothing here parses or checks them.
     */
    public final String createdAt;
    public final String createdAtFa;
    public final Integer likeCount;
    public final Integer commentCount;
    public final Integer viewCount;
    /**
     * The flags are boxed Booleans and may be null, so unboxing one without a null test throws.
     */
    public final Boolean isLiked;
    public final Boolean isBookmarked;
    public final String tileId;

    public PostDataModel(String id, String title, String content, String imageUrl, String userId, String userName, String userImage,
            String createdAt, String createdAtFa, Integer likeCount, Integer commentCount, Integer viewCount, Boolean isLiked,
            Boolean isBookmarked, String tileId) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.userId = userId;
        this.userName = userName;
        this.userImage = userImage;
        this.createdAt = createdAt;
        this.createdAtFa = createdAtFa;
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.viewCount = viewCount;
        this.isLiked = isLiked;
        this.isBookmarked = isBookmarked;
        this.tileId = tileId;
    }
}
