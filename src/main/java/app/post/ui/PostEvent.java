package app.post.ui;

/**
 * What the post screen sends its view model.
 */
public abstract class PostEvent {
}
