package lambdas;

import kotlin.jvm.functions.Function2;
import app.intro.IntroComposables;
import app.intro.IntroViewModel;
import app.nav.tiles.NavStartDestinationAction;
import kotlin.Unit;

/**
 * The restart of a screen composable that its scope runs again, chosen by kind (25: the intro
 * screen), with its changed flags marked as forced.
 */
public final class ScreenRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        IntroComposables.IntroScreen((IntroViewModel) first, (NavStartDestinationAction) second, (e0.Composer) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
