/*
 * Runs a like or bookmark toggle for a post: when ready is true it sends an OnToggleIsLikedPost or
 * OnToggleIsBookmarkedPost action carrying the post id to onResult, otherwise it calls onFallback
 * instead.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.content.Post;
import app.nav.tiles.RouteAction;

public final class ItemOpenAction implements Function0 {
    // 0: toggles the like, otherwise toggles the bookmark
    public final int kind;
    public final boolean ready;
    public final Function1 onResult;
    public final Post item;
    public final RouteAction onFallback;

    /**
     * The int argument comes last but sets kind, which selects like versus bookmark.
     */
    public ItemOpenAction(boolean z, Function1 onResult, Post post, RouteAction routeAction, int i) {
        this.kind = i;
        this.ready = z;
        this.onResult = onResult;
        this.item = post;
        this.onFallback = routeAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // When ready is false no action object is built, and only the fallback runs.
                if (this.ready) {
                    OnToggleIsLikedPost action = new OnToggleIsLikedPost(this.item.getId());
                    this.onResult.invoke(action);
                } else {
                    this.onFallback.invoke();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 toggles the bookmark, not just 1.
            default:
                if (this.ready) {
                    OnToggleIsBookmarkedPost action = new OnToggleIsBookmarkedPost(this.item.getId());
                    this.onResult.invoke(action);
                } else {
                    this.onFallback.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
