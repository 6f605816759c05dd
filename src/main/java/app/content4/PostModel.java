/*
 * Base type that lets every post variant expose its id and like-count text.
 */
package app.content4;

public abstract class PostModel {
    public abstract String getId();

    public abstract String getLikeCountStr();
}
