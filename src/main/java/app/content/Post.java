package app.content;

import java.util.List;

/**
 * A post of a tile's feed as the post screens read it: its id, title, link, category, counters,
 * tags and the user's like and bookmark marks. Each kind names the two mark getters one way or
 * the other; either name reaches the same value.
 */
public abstract class Post {
    public final List tags;

    public Post(List tags) {
        this.tags = tags;
    }

    public abstract String getId();

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getCategory();

    public abstract String getCategoryTitle();

    public abstract String getCommentCountStr();

    public abstract String getLikeCountStr();

    public abstract String getPublishDateFa();

    public abstract List getTags();

    public Boolean isLiked() {
        return getIsLiked();
    }

    public Boolean getIsLiked() {
        return isLiked();
    }

    public Boolean isBookmarked() {
        return getIsBookmarked();
    }

    public Boolean getIsBookmarked() {
        return isBookmarked();
    }
}
