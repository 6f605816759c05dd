package app.transitions;

import kotlin.jvm.functions.Function1;

import w.EnterTransition;
import w.ExitTransition;

/**
 * The NavHost's transition lambdas: kind 18 gives the enter transition and kind 19 the exit
 * transition, both without animation.
 */
public final class NoOpCallback implements Function1 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind == 18) {
            return new EnterTransition();
        }
        return new ExitTransition();
    }
}
