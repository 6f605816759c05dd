/*
 * Packs up to five objects and an int into a two-argument function that renders one of seven
 * composables, chosen by mode. The typed constructors scatter their parameters across the five
 * slots, and invoke reads the slots back in an order that restores each such constructor's
 * parameter order for the callee, so moving a slot means changing both places. invoke never reads
 * its second argument; flags come only from changedFlags, which every mode except 3 ors with 1
 * before updateChangedFlags. Every mode returns Unit.
 */
package app.compose.internal;

import app.compose.layout.LayoutMeasure;
import app.compose.layout.LayoutParams;
import app.compose.layout.SpacerComposable;
import app.compose.layout.TextStyle;

import app.nav.tiles.ChatNavFunction;

import app.cards.CardFallbackFactory;

import app.ui.components.TopBarKt;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposeUpdater;

import app.compose.ui.Modifier;

import app.compose.lambda.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.core.AppUtils;

import comments.CommentItem;
import app.comments2.CommentComposables;

import kotlin.Function;

import seekbar.NavController;
import seekbar.SeekbarComposables;
import seekbar.SeekbarTrack;
import seekbar.SeekbarValue;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final int changedFlags;
    /**
     * Values outside 0 to 5 fall to the comment-reply default.
     */
    public final int mode;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for modes without a typed one; changedFlags comes before mode in the
     * parameter list.
     */
    public ComposableInvoker(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changedFlags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                RunnableAdapter.renderWithTitle((String) this.first, (IdentityBinder) this.second, (Modifier) this.third, (Function3) this.fourth, (Function0) this.fifth, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                LayoutMeasure layoutMeasure = (LayoutMeasure) this.first;
                LayoutParams layoutParams = (LayoutParams) this.second;
                SpacerComposable.layoutSpacer((Modifier) this.third, layoutMeasure, layoutParams, (TextStyle) this.fourth, (ComposableLambda) this.fifth, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                // Reading fourth, second, third, fifth undoes the typed mode-2 constructor's
                // placement, so the callee receives its arguments in constructor order.
                CardFallbackFactory.renderCard((String) this.first, (Function3) this.fourth, (Function3) this.second, (Function1) this.third, (Function1) this.fifth, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                // Flags are built from the constant 7, and changedFlags follows as a separate
                // trailing int.
                AppUtils.showTile((String) this.first, (String) this.second, (String) this.third, (Function3) this.fourth, (Function1) this.fifth, (Composer) obj, ComposeUpdater.updateChangedFlags(7), this.changedFlags);
                break;
            case 4:
                // The mode-4 constructor puts action3 in fifth and action4 in fourth, so reading
                // fifth before fourth hands TopBar the actions in constructor order.
                TopBarKt.TopBar((String) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fifth, (Function0) this.fourth, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                // third and fourth pass on untyped, while fifth must be a NavController.
                SeekbarComposables.render((SeekbarTrack) this.first, (SeekbarValue) this.second, this.third, this.fourth, (NavController) this.fifth, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // second must be a ChatNavFunction, and third and fourth must both be Function2.
                CommentComposables.renderReply((CommentItem) this.first, (ChatNavFunction) this.second, (Function2) this.third, (Function2) this.fourth, (Function1) this.fifth, (Composer) obj, ComposeUpdater.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The casts require action and action2 to be StateHolders and action4 a Function;
     * otherwise construction throws ClassCastException.
     */
    public ComposableInvoker(String str, Function0 action, Function0 action2, Function0 action3, Function0 action4, int i) {
        this.mode = 4;
        this.first = str;
        this.second = (Function) action;
        this.third = (Function) action2;
        this.fifth = action3;
        this.fourth = (Function) action4;
        this.changedFlags = i;
    }

    public ComposableInvoker(String str, Function3 suspendFunction3, Function3 suspendFunction32, Function1 adEventCallback, Function1 adEventCallback2, int i) {
        this.mode = 2;
        this.first = str;
        this.fourth = suspendFunction3;
        this.second = (Function) suspendFunction32;
        this.third = (Function) adEventCallback;
        this.fifth = (Function) adEventCallback2;
        this.changedFlags = i;
    }

    /**
     * Mode 3 takes changedFlags from the last int, which invoke passes after the flags built from
     * 7.
     */
    public ComposableInvoker(String str, String str2, String str3, Function3 suspendFunction3, Function1 adEventCallback, int i, int i2) {
        this.mode = 3;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = suspendFunction3;
        this.fifth = adEventCallback;
        this.changedFlags = i2;
    }

    /**
     * The modifier goes in third because invoke reads third first, so it still reaches the callee
     * first.
     */
    public ComposableInvoker(Modifier modifier, LayoutMeasure layoutMeasure, LayoutParams layoutParams, TextStyle textStyle, ComposableLambda composableLambda, int i) {
        this.mode = 1;
        this.third = modifier;
        this.first = layoutMeasure;
        this.second = layoutParams;
        this.fourth = textStyle;
        this.fifth = composableLambda;
        this.changedFlags = i;
    }
}
