package pages;

/**
 * One page of a horizontal pager of tiles (the merged pager body, app.screens.profile.ComposableLambda
 * kind 0): the page shows the content for its tile's id.
 */
public final class PagerContent {
    private PagerContent() {
    }

    public static void render(String tileId, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 items,
            Object pagerState, Object composer, int changed) {
        // Only the tile id's change bits (0xe) pass on: the content's first parameter.
        content.invoke(tileId, composer, Integer.valueOf(changed & 0xe));
    }
}
