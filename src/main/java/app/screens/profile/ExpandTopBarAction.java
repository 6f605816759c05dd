package app.screens.profile;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Back while the profile's header is collapsed: the header expands again instead of leaving the screen. */
public final class ExpandTopBarAction implements Function0 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Y3.c_2 scrollBehavior;

    public ExpandTopBarAction(kotlinx.coroutines.CoroutineScope scope, Y3.c_2 scrollBehavior) {
        this.scope = scope;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke() {
        // The stand-in toolkit animates nothing, so the header moves straight back to its top.
        ((app.scroll.u2_2) scrollBehavior.b).b(0.0F);
        return Unit.INSTANCE;
    }
}
