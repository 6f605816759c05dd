package model;

import com.google.gson.annotations.SerializedName;

/**
 * One of the user's comments in the "my comments" list (AndroidOnlineProfileComment.aspx): the
 * comment, the news it was left on and that news' category.
 */
public class MyComment {

    @SerializedName("CommentID")
    private String commentID;
    @SerializedName("CategoryID")
    private String categoryID;
    @SerializedName("NewsID")
    private String key;
    @SerializedName("Body")
    private String text;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("imgUrl")
    private String iconUrl;
    @SerializedName("NewsImage")
    private String imageUrl;
    @SerializedName("CommentDate")
    private String created;
    @SerializedName("ReplyCount")
    private int replyCount;
    @SerializedName("LikeCount")
    private int likeCount;
    @SerializedName("disLikeCount")
    private int dislikeCount;

    public String getCommentID() {
        return commentID;
    }

    public String getCategoryID() {
        return categoryID;
    }

    /** The category decides how a row is titled ("1000000" people's talk, "31" Shekarestan). */
    public String getType() {
        return categoryID;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getUserName() {
        return userName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCreated() {
        return created;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }
}
