package profilecomments;

/**
 * One of the signed-in user's comments as the profile comments request returns it: the comment,
 * its author, the post it was left on, and its counts and review status.
 */
public final class ProfileCommentItem {
    public final String id;
    public final String newsId;
    public final String text;
    public final String date;
    public final String userName;
    public final String userImage;
    public final String newsTitle;
    public final String newsImage;
    public final String categoryId;
    public final String likeCountStr;
    public final String dislikeCountStr;
    public final String replyCountStr;
    public final String status;

    public ProfileCommentItem(String id, String newsId, String text, String date, String userName, String userImage,
            String newsTitle, String newsImage, String categoryId, String likeCountStr, String dislikeCountStr,
            String replyCountStr, String status) {
        this.id = id;
        this.newsId = newsId;
        this.text = text;
        this.date = date;
        this.userName = userName;
        this.userImage = userImage;
        this.newsTitle = newsTitle;
        this.newsImage = newsImage;
        this.categoryId = categoryId;
        this.likeCountStr = likeCountStr;
        this.dislikeCountStr = dislikeCountStr;
        this.replyCountStr = replyCountStr;
        this.status = status;
    }
}
