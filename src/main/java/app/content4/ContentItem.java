package app.content4;

/**
 * A post item as its like counter sees it: its id and the like count text.
 */
public abstract class ContentItem extends PostModel {
    public abstract String getId();

    public abstract String getLikeCountStr();
}
