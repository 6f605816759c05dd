/*
 * A memberless interface extending Content; FeedContent and VideoContent build on it.
 */
package app.content.types;

public interface PhotoContent extends Content {
}
