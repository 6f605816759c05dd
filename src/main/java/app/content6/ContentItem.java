package app.content6;

/**
 * A bookmarked content entry: its id, title, link, category and Persian publish date. Each kind
 * names its id and date getters one way or the other; either name reaches the same value.
 */
public abstract class ContentItem {
    public abstract String getTitle();

    public abstract String getUrl();

    public abstract String getCategory();

    public String getId() {
        return getItemId();
    }

    public String getItemId() {
        return getId();
    }

    public String getPublishDateFa() {
        return getPublishDate();
    }

    public String getPublishDate() {
        return getPublishDateFa();
    }
}
