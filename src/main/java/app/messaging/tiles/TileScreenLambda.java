/*
 * Captures every argument of one renderTile call so that the call can be repeated later with a
 * composer. Each invoke passes the same stored values again, so repeated calls describe the same
 * tile. The three change-flag words are the only values altered on the way: each goes through
 * e0.b_2.E, and the first has its lowest bit set beforehand. defaultFlags passes through
 * untouched.
 */
package app.messaging.tiles;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.music.MusicPlayerState;

import e0.o_2;

import kotlin.Unit;

public final class TileScreenLambda implements Function2 {

    public final String title;
    public final String tileId;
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
    public final boolean isCompact;
    /**
     * The flag words are kept in raw form, and invoke derives the values actually sent to
     * renderTile from them.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * No argument is checked, so title and tileId may be null here. Whatever is stored is passed
     * to renderTile on every invoke.
     */
    public TileScreenLambda(String title, String tileId, boolean isEnabled, boolean isVisible, MusicPlayerState playerState, Function3 headerContent, Function3 titleState, Function3 subtitleState, Function2 iconContent, Function1 leadingState, Function1 trailingState, Function1 badgeState, Function1 onClick, Function1 onLongClick, Function1 actionState, Function3 contentLambda, Function1 footerLambda, Function1 countState, Function1 overlayLambda, Function1 backgroundLambda, Function0 onDismiss, boolean isCompact, int changedFlags, int changedFlags1, int changedFlags2, int defaultFlags) {
       this.title = title;
       this.tileId = tileId;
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
       this.isCompact = isCompact;
       this.changedFlags = changedFlags;
       this.changedFlags1 = changedFlags1;
       this.changedFlags2 = changedFlags2;
       this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Integer, and its value is not used.
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces bit 0 on before conversion, whatever value is stored. For example, a
        // stored 4 becomes 5 and a stored 5 stays 5. The other two words are converted without
        // this change.
        int iE = e0.b_2.E(this.changedFlags | 1);
        int iE2 = e0.b_2.E(this.changedFlags1);
        int iE3 = e0.b_2.E(this.changedFlags2);
        // Arguments follow renderTile's parameter order, and the last position receives
        // defaultFlags unconverted.
        TileMessagingUtils.renderTile(this.title, this.tileId, this.isEnabled, this.isVisible, this.playerState, this.headerContent, this.titleState, this.subtitleState, this.iconContent, this.leadingState, this.trailingState, this.badgeState, this.onClick, this.onLongClick, this.actionState, this.contentLambda, this.footerLambda, this.countState, this.overlayLambda, this.backgroundLambda, this.onDismiss, this.isCompact, (runtime.Composer) composer, iE, iE2, iE3, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
