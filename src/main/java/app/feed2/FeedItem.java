package app.feed2;

/**
 * A feed entry as the post lists show it: its id, title, link, category and Persian publish date.
 * Each kind names its date getter one way or the other; either name reaches the same value.
 */
public abstract class FeedItem {
    public abstract String getId();

    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getCategory();

    public String getPublishDateFa() {
        return getPublishDate();
    }

    public String getPublishDate() {
        return getPublishDateFa();
    }

    /**
     * The tile a post belongs to is its category.
     */
    public String getTileId() {
        return getCategory();
    }
}
