/*
 * Abstract base for ad records; each subclass supplies an id and like-count string.
 */
package ads;

public abstract class BaseAd {
    public abstract String getId();
    public abstract String getLikeCountStr();
}
