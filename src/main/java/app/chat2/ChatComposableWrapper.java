/*
 * Wraps a deferred composable call as a two-argument function that is run later with a Composer,
 * picking the target by kind. Each constructor stores its arguments in the same untyped fields,
 * and invoke casts them back based on kind. Kind 0 calls ChatComposables.topicTitleBar, and any
 * other kind calls HtmlContent.renderHtml. The second argument of invoke is ignored, and every
 * call returns Unit.
 */
package app.chat2;

import C0.Painter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import e0.Composer;

import kotlin.Function;
import kotlin.Unit;

import app.player.ui.HtmlContent;

import q0.Modifier;

import B.NavigationReference;

public final class ChatComposableWrapper implements kotlin.jvm.functions.Function2 {

    /**
     * In kind 0 these are the changed flags for topicTitleBar; in kind 1 this is the int value
     * passed first to renderHtml.
     */
    public final int changedBits;
    public final String text;
    public final Object target;
    public final kotlin.jvm.functions.Function2 action;
    public final Function callback;
    /**
     * In kind 0 these are the defaults passed straight through; in kind 1 these hold the changed
     * flags.
     */
    public final int defaultBits;
    public final int kind;

    /**
     * Fixes kind 1; value goes to changedBits and changed goes to defaultBits, which is the
     * reverse of the kind 0 layout.
     */
    public ChatComposableWrapper(int value, String text, Modifier modifier, NavigationReference photographerRouteAction, Function1 onEvent, int changed) {
        this.kind = 1;
        this.changedBits = value;
        this.text = text;
        this.target = modifier;
        this.action = photographerRouteAction;
        this.callback = onEvent;
        this.defaultBits = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Painter painter = (Painter) this.target;
                Function0 onClick = (Function0) this.callback;
                Composer composer = (Composer) obj;
                // Sets the low bit of the stored flags before passing them through e0.b_2.E; kind
                // 1 does this to defaultBits, because that field holds its flags.
                int changed = e0.b_2.E(this.changedBits | 1);
                ChatComposables.topicTitleBar(painter, this.text, this.action, onClick, composer, changed, this.defaultBits);
                break;
            default:
                int value = this.changedBits;
                String content = this.text;
                Modifier modifier = (Modifier) this.target;
                NavigationReference photographerRouteAction = (NavigationReference) this.action;
                Function1 onEvent = (Function1) this.callback;
                Composer composer2 = (Composer) obj;
                int changed2 = e0.b_2.E(this.defaultBits | 1);
                HtmlContent.renderHtml(value, content, modifier, photographerRouteAction, onEvent, composer2, changed2);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 0; the trailing Function2 sits in action and the click Function0 in callback.
     */
    public ChatComposableWrapper(Painter painter, String text, kotlin.jvm.functions.Function2 trailing, Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.target = painter;
        this.text = text;
        this.action = trailing;
        this.callback = onClick;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
}
