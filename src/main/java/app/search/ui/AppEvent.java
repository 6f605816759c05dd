package app.search.ui;

/**
 * Base of the search posts screen's events; SearchPostsViewModel takes each one.
 */
public abstract class AppEvent {
}
