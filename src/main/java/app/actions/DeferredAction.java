/*
 * Holds the arguments of one of two composable calls so that the call can be replayed later as a
 * Function2 that takes a composer and a changed value. Kind 0 replays PostViewsKt.PostVideo, and
 * kind 1 (or any other kind) replays ProfileComposables.CategoryFilterRow; each constructor fixes
 * the kind and spreads its arguments over the generic fields. The flags passed on come from
 * e0.b_2.E, applied to a constant for kind 0 and to the stored flags for the other kind.
 */
package app.actions;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.content.Speech;

import app.music.MusicPlayerState;

import B.NavigationReference;

import app.nav.tiles.TileScreenRoute;

import app.feed.ui3.ProfileComposables;

import e0.o_2;

import kotlin.Unit;

public final class DeferredAction implements Function2 {
    /**
     * 0 selects PostVideo; any other value selects CategoryFilterRow.
     */
    public final int kind;
    /**
     * For kind 0 this is the first int argument of PostVideo; for kind 1 it is the trailing int,
     * passed on with its lowest bit set.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object fourth;
    public final kotlin.Function fifth;

    public DeferredAction(int i, Speech speech, MusicPlayerState musicPlayerState, NavigationReference photographerRouteAction, Function1 onEvent, Function0 action, Function0 action2, int i2) {
        this.kind = 0;
        this.flags = i;
        this.first = speech;
        this.second = musicPlayerState;
        this.third = photographerRouteAction;
        this.callback = onEvent;
        this.fourth = action;
        this.fifth = action2;
    }

    @Override // Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                o_2 composer = (o_2) composerValue;
                ((Integer) changedValue).intValue();
                // Kind 0 always passes e0.b_2.E(513), whatever the stored flags are.
                int changed = e0.b_2.E(513);
                PostViewsKt.PostVideo(this.flags, (Speech) this.first, (MusicPlayerState) this.second, (NavigationReference) this.third, this.callback, (Function0) this.fourth, (Function0) this.fifth, (runtime.Composer) composer, changed);
                break;
            }
            default: {
                o_2 composer2 = (o_2) composerValue;
                ((Integer) changedValue).intValue();
                // Example: stored flags of 6 become E(7).
                int iE = e0.b_2.E(this.flags | 1);
                ProfileComposables.CategoryFilterRow((F.h0_2) this.first, (kotlinx.coroutines.CoroutineScope) this.second, (Y3.c_2) this.third, (String) this.fourth, (TileScreenRoute) this.fifth, this.callback, composer2, iE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredAction(F.h0_2 filterState, kotlinx.coroutines.CoroutineScope coroutineScope, Y3.c_2 screenState, String str, TileScreenRoute tileScreenRoute, Function1 onEvent, int i) {
        this.kind = 1;
        this.first = filterState;
        this.second = coroutineScope;
        this.third = screenState;
        this.fourth = str;
        this.fifth = tileScreenRoute;
        this.callback = onEvent;
        this.flags = i;
    }
}
