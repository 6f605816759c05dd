package navargs;

import androidx.lifecycle.SavedStateHandle;

/**
 * The arguments of bookmarked_posts_route/{tileId}, read from the screen's saved state: the tile
 * (category) whose bookmarked posts are listed, and whether the screen hides its title bar.
 */
public final class BookmarkedPostsArgs {
    public final String category;
    public final boolean hideTitle;

    public BookmarkedPostsArgs(SavedStateHandle savedStateHandle) {
        this.category = (String) savedStateHandle.get("tileId");
        Boolean hideTitle = (Boolean) savedStateHandle.get("hideTitle");
        this.hideTitle = hideTitle != null && hideTitle;
    }

    /** The same arguments given directly, as the view-model factory of the route passes them. */
    public BookmarkedPostsArgs(String category, boolean hideTitle) {
        this.category = category;
        this.hideTitle = hideTitle;
    }
}
