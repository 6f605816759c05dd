package recompose;

import kotlin.jvm.functions.Function2;
import app.login2.LoginScreens;
import app.nav.tiles.RouteAction;

import kotlin.Unit;

/** Recomposes a login screen part with the argument it was drawn with; kind 1 is the login prompt. */
public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object argument;

    public ComposableRestarter(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind != 1) {
            throw new IllegalArgumentException("no restart of kind " + kind);
        }
        LoginScreens.showLoginPrompt((RouteAction) argument, (e0.o_2) composer, e0.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
