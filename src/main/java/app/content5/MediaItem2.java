package app.content5;

/**
 * Base class of a media item.
 */
public abstract class MediaItem2 {
    /**
     * Unique identifier of the media item.
     */
    public abstract String getId();

    /**
     * The formatted like count string.
     */
    public abstract String getLikeCountStr();
}
