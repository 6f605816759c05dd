/*
 * Holds the arguments one reply row was composed with, plus its changed flags, so that a rerun
 * draws the row again through CommentComposables.renderReply. It differs from CommentRestart in
 * carrying no reply callback.
 */
package app.comments2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import comments.CommentItem;

import kotlin.Unit;

/**
 * Recomposes one reply row with the arguments it was drawn with and the caller's flags.
 */
public final class ReplyRestart implements Function2 {
    public final CommentItem item;
    public final app.nav.tiles.ChatNavFunction navFunction;
    public final Function2 onLikeClick;
    public final Function2 onDislikeClick;
    public final Function1 onReportClick;
    public final int changed;

    public ReplyRestart(CommentItem item, app.nav.tiles.ChatNavFunction navFunction, Function2 onLikeClick,
            Function2 onDislikeClick, Function1 onReportClick, int changed) {
        this.item = item;
        this.navFunction = navFunction;
        this.onLikeClick = onLikeClick;
        this.onDislikeClick = onDislikeClick;
        this.onReportClick = onReportClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 before e0.b_2.E gets the value. The force argument is not read.
        CommentComposables.renderReply(item, navFunction, onLikeClick, onDislikeClick, onReportClick,
                (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
