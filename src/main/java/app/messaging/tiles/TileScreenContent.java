package app.messaging.tiles;

import Sd.e_2;
import Sd.f_2;
import Sd.g_2;

import Td.h;

import android.os.BaseBundle;

import app.music.MusicPlayerState;
import app.text.DrawingUtils;

import e0.o_2;

import kotlin.Unit;

import w.i_2;

/**
 * Four-argument composable body. It reads tileId from the argument bundle and renders the tile
 * with the captured settings.
 */
public final class TileScreenContent implements g_2 {

    public final boolean isEnabled;
    public final boolean isVisible;
    public final MusicPlayerState playerState;
    public final f_2 headerContent;
    public final Td.a_2 titleState;
    public final Td.a_2 subtitleState;
    public final e_2 iconContent;
    public final Td.a_2 leadingState;
    public final Td.a_2 trailingState;
    public final Td.a_2 badgeState;
    public final Sd.c_2 onClick;
    public final Sd.c_2 onLongClick;
    public final Td.a_2 actionState;
    public final h contentLambda;
    public final h footerLambda;
    public final Td.a_2 countState;
    public final h overlayLambda;
    public final h backgroundLambda;
    public final Sd.a_2 onDismiss;

    /**
     * Arguments stored as Td.a_2 or h must really be those types. Any other implementation throws
     * ClassCastException here.
     */
    public TileScreenContent(boolean isEnabled, boolean isVisible, MusicPlayerState playerState, f_2 headerContent, f_2 titleState, f_2 subtitleState, e_2 iconContent, Sd.c_2 leadingState, Sd.c_2 trailingState, Sd.c_2 badgeState, Sd.c_2 onClick, Sd.c_2 onLongClick, Sd.c_2 actionState, f_2 contentLambda, Sd.c_2 footerLambda, Sd.c_2 countState, Sd.c_2 overlayLambda, Sd.c_2 backgroundLambda, Sd.a_2 onDismiss) {
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.playerState = playerState;
        this.headerContent = headerContent;
        this.titleState = (Td.a_2) titleState;
        this.subtitleState = (Td.a_2) subtitleState;
        this.iconContent = iconContent;
        this.leadingState = (Td.a_2) leadingState;
        this.trailingState = (Td.a_2) trailingState;
        this.badgeState = (Td.a_2) badgeState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.actionState = (Td.a_2) actionState;
        this.contentLambda = (h) contentLambda;
        this.footerLambda = (h) footerLambda;
        this.countState = (Td.a_2) countState;
        this.overlayLambda = (h) overlayLambda;
        this.backgroundLambda = (h) backgroundLambda;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        i_2 composable = (i_2) obj;
        j3.h it = (j3.h) obj2;
        o_2 composer = (o_2) obj3;
        DrawingUtils.checkArguments((Integer) obj4, composable, "$this$composable", it, "it");
        BaseBundle bundle = it.h.i();
        // A missing bundle and a missing key both end in the IllegalStateException below. There is
        // no fallback tile.
        String tileId = bundle != null ? bundle.getString("tileId") : null;
        if (tileId == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // Title is always null and isCompact always false here. Stored fields are cast back to the
        // parameter types renderTile expects.
        TileMessagingUtils.renderTile(null, tileId, this.isEnabled, this.isVisible, this.playerState, this.headerContent, (f_2) this.titleState, (f_2) this.subtitleState, this.iconContent, (Sd.c_2) this.leadingState, (Sd.c_2) this.trailingState, (Sd.c_2) this.badgeState, this.onClick, this.onLongClick, (Sd.c_2) this.actionState, (f_2) this.contentLambda, (Sd.c_2) this.footerLambda, (Sd.c_2) this.countState, (Sd.c_2) this.overlayLambda, (Sd.c_2) this.backgroundLambda, this.onDismiss, false, (runtime.Composer) composer, 32768, 0, 0, 2097152);
        return Unit.INSTANCE;
    }
}
