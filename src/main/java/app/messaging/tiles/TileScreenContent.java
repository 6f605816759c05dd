/*
 * Holds one fixed set of tile settings and callbacks and renders a tile when invoked with four
 * arguments. Each call reads a "tileId" string from a bundle taken from the second argument, then
 * hands that id plus every stored field to TileMessagingUtils.renderTile. The fields are set once
 * in the constructor and only forwarded, so the tile id is the only value that changes between
 * calls. If the bundle or its key is missing, the call throws IllegalStateException and nothing is
 * rendered.
 */
package app.messaging.tiles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import android.os.BaseBundle;

import app.music.MusicPlayerState;

import e0.o_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import w.i_2;

public final class TileScreenContent implements Function4 {

    public final boolean isEnabled;
    public final boolean isVisible;
    public final MusicPlayerState playerState;
    public final Function3 headerContent;
    public final Function3 titleState;
    public final Function3 subtitleState;
    public final Function2 iconContent;
    public final Function1 leadingState;
    public final Function1 trailingState;
    public final Function1 badgeState;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 actionState;
    public final Function3 contentLambda;
    public final Function1 footerLambda;
    public final Function1 countState;
    public final Function1 overlayLambda;
    public final Function1 backgroundLambda;
    public final Function0 onDismiss;

    /**
     * Values are stored exactly as given, with no null checks, so a null callback here reaches
     * renderTile unchanged.
     */
    public TileScreenContent(boolean isEnabled, boolean isVisible, MusicPlayerState playerState, Function3 headerContent, Function3 titleState, Function3 subtitleState, Function2 iconContent, Function1 leadingState, Function1 trailingState, Function1 badgeState, Function1 onClick, Function1 onLongClick, Function1 actionState, Function3 contentLambda, Function1 footerLambda, Function1 countState, Function1 overlayLambda, Function1 backgroundLambda, Function0 onDismiss) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.playerState = playerState;
        this.headerContent = headerContent;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconContent = iconContent;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.badgeState = badgeState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.actionState = actionState;
        this.contentLambda = contentLambda;
        this.footerLambda = footerLambda;
        this.countState = countState;
        this.overlayLambda = overlayLambda;
        this.backgroundLambda = backgroundLambda;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are cast before any check runs, so an argument of the wrong type fails
        // with ClassCastException ahead of the null checks below.
        i_2 composable = (i_2) obj;
        j3.h it = (j3.h) obj2;
        o_2 composer = (o_2) obj3;
        ((Integer) obj4).getClass();
        // The fourth argument above is only cast to Integer; its value plays no part in what is
        // rendered.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The bundle itself may be null, and the next line treats that case the same as a bundle
        // without a "tileId" key.
        BaseBundle bundle = it.h.i();
        String tileId = bundle != null ? bundle.getString("tileId") : null;
        // Failing here stops a null id from reaching renderTile, which takes the id as its second
        // argument.
        if (tileId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Title is always null and isCompact always false here. Stored fields are passed on in
        // renderTile's parameter order.
        TileMessagingUtils.renderTile(null, tileId, this.isEnabled, this.isVisible, this.playerState, this.headerContent, this.titleState, this.subtitleState, this.iconContent, this.leadingState, this.trailingState, this.badgeState, this.onClick, this.onLongClick, this.actionState, this.contentLambda, this.footerLambda, this.countState, this.overlayLambda, this.backgroundLambda, this.onDismiss, false, (runtime.Composer) composer, 32768, 0, 0, 2097152);
        // Unit is the result a Kotlin function type returns when there is nothing to return.
        return Unit.INSTANCE;
    }
}
