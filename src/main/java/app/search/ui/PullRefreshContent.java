/*
 * Supplies the body of a pull-to-refresh area: it lays out a lazy column over listState whose rows
 * come from a remembered PostsListContent. It holds every value the rows need. On each composition
 * pass it checks those values against the composer to decide whether the remembered content can be
 * reused or must be rebuilt. Nothing is laid out when the composer reports that the pass can be
 * skipped.
 */
package app.search.ui;

import app.music.MusicPlayerState;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;
import app.nav.tiles.TileScreenRoute;

import android.content.Context;

import columns.CardFallbackFactory;

import composition.Composer;
import composition.ComposerImpl;
import composition.Empty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lazylayout.LazyListState;

import pullrefresh.PullRefreshScope;

import ui.Modifier;
import ui.ModifierCompanion;

public final class PullRefreshContent implements Function3 {
    /**
     * Passed straight to lazyColumn and not part of the change checks, so replacing it never
     * rebuilds the remembered content.
     */
    public final LazyListState listState;
    public final SearchPostsState state;
    public final Function1 onEvent;
    public final boolean enabled;
    public final ChatNavFunction recyclerViewAction2;
    public final RouteAction openUrl;
    public final NavigationRefAdapter navigationRefFunction2;
    public final Context context;
    public final NavigationRefAdapter navigationRefFunction;
    public final TileScreenRoute screenHandlerFunction;
    public final MusicPlayerState musicPlayerState;
    public final ChatNavFunction recyclerViewAction;

    public PullRefreshContent(LazyListState listState, SearchPostsState searchPostsState, Function1 onEvent, boolean enabled, ChatNavFunction recyclerViewAction2, RouteAction openUrl, NavigationRefAdapter navigationRefFunction2, Context context, NavigationRefAdapter navigationRefFunction, TileScreenRoute screenHandlerFunction, MusicPlayerState musicPlayerState, ChatNavFunction recyclerViewAction) {
        this.listState = listState;
        this.state = searchPostsState;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.recyclerViewAction2 = recyclerViewAction2;
        this.openUrl = openUrl;
        this.navigationRefFunction2 = navigationRefFunction2;
        this.context = context;
        this.navigationRefFunction = navigationRefFunction;
        this.screenHandlerFunction = screenHandlerFunction;
        this.musicPlayerState = musicPlayerState;
        this.recyclerViewAction = recyclerViewAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PullRefreshScope scope = (PullRefreshScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument must be a non-null Integer; unboxing a null throws before any work is
        // done.
        int changedFlags = (Integer) obj3;

        Intrinsics.checkNotNullParameter(scope, "$this$LatestNewsPullRefresh");

        // shouldRun is false only when bit 0x10 is set and bit 0x1 is clear. Flags of 0x10 give
        // false, while 0x11 or 0 give true.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
            Modifier modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F);
            // Uses | rather than || so every change check runs on each pass, even after one has
            // already reported a change. This keeps the sequence of checks identical between
            // passes.
            boolean invalid = composerImpl.changedInstance(this.state)
                    | composerImpl.changed(this.onEvent)
                    | composerImpl.changedBoolean(this.enabled)
                    | composerImpl.changed(this.recyclerViewAction2)
                    | composerImpl.changed(this.openUrl)
                    | composerImpl.changed(this.navigationRefFunction2)
                    | composerImpl.changedInstance(this.context)
                    | composerImpl.changed(this.navigationRefFunction)
                    | composerImpl.changed(this.screenHandlerFunction)
                    | composerImpl.changedInstance(this.musicPlayerState)
                    | composerImpl.changed(this.recyclerViewAction);
            Object content = composerImpl.rememberedValue();
            // Rebuilds when any input changed or when nothing has been remembered yet, which
            // Empty.INSTANCE marks. Otherwise the lambda from an earlier pass is reused.
            if (invalid || content == Empty.INSTANCE) {
                content = new PostsListContent(this.state, this.onEvent, this.context, this.navigationRefFunction, this.screenHandlerFunction, this.musicPlayerState, this.recyclerViewAction, this.enabled, this.navigationRefFunction2, this.openUrl, this.recyclerViewAction2);
                composerImpl.updateRememberedValue(content);
            }

            // content is cast back to Function1 because rememberedValue returns Object, and it
            // becomes the column's content lambda.
            CardFallbackFactory.lazyColumn(modifier, this.listState, null, false, null, null, null, false, null, (Function1) content, composerImpl, 6, 508);
        } else {
            // Taken when shouldExecute says no: the rest of this group is skipped without building
            // content.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
