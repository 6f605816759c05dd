/*
 * Captures every argument of one FeedUtilsKt.PostsScreen call, plus an int of flags, so that the
 * same call can be replayed later with a Composer. invoke casts its first argument to the
 * Composer, derives the changed flags from repoState and calls PostsScreen with the stored values
 * in their stored order. The second argument is not read.
 */
package app.posts;

import kotlin.jvm.functions.Function1;
import app.feed.FeedUtilsKt;
import app.music.MusicPlayerState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PostsContentLambda implements Function2 {
    public final String title;
    public final String tileId;
    public final String subCatId;
    public final String sourceId;
    public final boolean compact;
    public final boolean dark;
    public final MusicPlayerState navigator;
    public final Function3 onBack;
    public final Function3 onTileClick;
    public final Function3 onPostClick;
    public final Function2 onRefresh;
    public final kotlin.jvm.functions.Function1 listState;
    public final kotlin.jvm.functions.Function1 gridState;
    public final kotlin.jvm.functions.Function1 headerState;
    public final kotlin.jvm.functions.Function1 footerState;
    public final Function3 modifier;
    public final kotlin.jvm.functions.Function0 filter;
    /**
     * Flag bits of the captured call. invoke sets bit 1 on a copy before passing it through
     * e0.b_2.E, so the field itself never changes.
     */
    public final int repoState;

    /**
     * Stores each argument as given, with no null checks.
     */
    public PostsContentLambda(String title, String tileId, String subCatId, String sourceId, boolean compact, boolean dark, MusicPlayerState navigator, Function3 onBack, Function3 onTileClick, Function3 onPostClick, Function2 onRefresh, kotlin.jvm.functions.Function1 listState, kotlin.jvm.functions.Function1 gridState, kotlin.jvm.functions.Function1 headerState, kotlin.jvm.functions.Function1 footerState, Function3 modifier, kotlin.jvm.functions.Function0 filter, int repoState) {
        this.title = title;
        this.tileId = tileId;
        this.subCatId = subCatId;
        this.sourceId = sourceId;
        this.compact = compact;
        this.dark = dark;
        this.navigator = navigator;
        this.onBack = onBack;
        this.onTileClick = onTileClick;
        this.onPostClick = onPostClick;
        this.onRefresh = onRefresh;
        this.listState = listState;
        this.gridState = gridState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.modifier = modifier;
        this.filter = filter;
        this.repoState = repoState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // With repoState 4, the value passed on is the conversion of 4 | 1 = 5. With 5 it stays 5,
        // because the bit is already set.
        Composer composer = (Composer) composerObject;
        // Re-run with the stored flags, the lowest bit forced on.
        int changed = e0.b_2.E(this.repoState | 1);
        // Arguments go through unchanged and in constructor order. Reordering fields or parameters
        // must keep this call in line with PostsScreen's parameter order.
        FeedUtilsKt.PostsScreen(this.title, this.tileId, this.subCatId, this.sourceId, this.compact, this.dark, this.navigator, this.onBack, this.onTileClick, this.onPostClick, this.onRefresh, this.listState, this.gridState, this.headerState, this.footerState, this.modifier, this.filter, composer, changed);
        // Returns Unit so the object fits the Function2 signature.
        return Unit.INSTANCE;
    }
}
