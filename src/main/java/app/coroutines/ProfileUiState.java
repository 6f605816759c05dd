/*
 * Six final fields hold the values given to the constructor. invoke casts its first argument to
 * the composer type and passes it, with the fields, to HomeScreenKt.MainScaffold. It ignores the
 * second argument and returns Unit.
 */
package app.coroutines;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of HomeScreenKt.MainScaffold: runs it again with the arguments of the call that stored it. */
public final class ProfileUiState implements Function2 {
    public final boolean isSignedIn;
    public final app.analytics2.AnalyticsLogger bottomBarState;
    public final State state;
    public final Function1 onEvent;
    public final Function1 onShowToast;
    public final int changed;

    public ProfileUiState(boolean isSignedIn, app.analytics2.AnalyticsLogger bottomBarState, State state, Function1 onEvent,
            Function1 onShowToast, int changed) {
        this.isSignedIn = isSignedIn;
        this.bottomBarState = bottomBarState;
        this.state = state;
        this.onEvent = onEvent;
        this.onShowToast = onShowToast;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The lowest bit of the stored flags is set before they go to updateChangedFlags, so a
        // stored 4 is passed as 5.
        HomeScreenKt.MainScaffold(isSignedIn, bottomBarState, state, onEvent, onShowToast, (e0.o_2) composer,
                e0.b_2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
