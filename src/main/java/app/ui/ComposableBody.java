package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambdas of the bottom sheet navigator that show nothing: kind 10 the navigator's
 * sheet content while no sheet entry is shown (a column scope's content), kind 11 the empty scrim
 * content.
 */
public final class ComposableBody implements Function2, Function3 {
    public final int kind;

    public ComposableBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
