package app.bookmarks.posts;

/**
 * What the bookmarked posts screen sends its view model.
 */
public abstract class ScreenEvent {
}
