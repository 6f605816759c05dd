package app.feed.ui3;

/**
 * An event of another user's profile screen, handed to FeedViewModel.onEvent.
 */
public abstract class TileGridContent {
}
