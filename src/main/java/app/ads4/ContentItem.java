package app.ads4;

/**
 * A post item of the feed and profile lists: every kind carries an id, a title, a link and its
 * publish date.
 */
public abstract class ContentItem {
    public abstract String getId();

    public abstract String getPublishDateFa();

    public abstract String getTitle();

    public abstract String getUrl();
}
