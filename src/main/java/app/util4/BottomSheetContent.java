/*
 * Turns a four-argument callback into a call to CommentComposables.renderCommentsScreen. It passes
 * on the five values captured at construction together with the composer, with null as the first
 * argument and 0 as the last. The scope and entry arguments are only checked for null and are not
 * forwarded. The last argument is cast to Integer, but its value is never used.
 */
package app.util4;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import F.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.comments2.CommentComposables;
import app.nav.tiles.ChatNavFunction;
import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

import e0.o_2;

import j3.h;

import kotlin.Unit;

public final class BottomSheetContent implements Function4 {

    public final boolean expanded;
    public final ChatNavFunction sheetState;
    public final NavigationRefAdapter callback;
    public final RouteAction content;
    public final Function1 onDismiss;

    public BottomSheetContent(boolean expanded,
                              ChatNavFunction sheetState,
                              NavigationRefAdapter callback,
                              RouteAction content,
                              Function1 onDismiss) {
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.callback = callback;
        this.content = content;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object entryObj, Object composerObj, Object changedObj) {
        w_2 scope = (w_2) obj;
        h it = (h) entryObj;
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).getClass();

        Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");

        // The screen is given only the captured values and the composer, so the same instance
        // renders the same content for any entry.
        CommentComposables.renderCommentsScreen(
                null,
                expanded,
                sheetState,
                callback,
                content,
                onDismiss,
                composer,
                0);

        return Unit.INSTANCE;
    }
}
