/*
 * Single-argument handler for submitting a reply. When logged in, it forwards the type and id
 * stored in state.args to onSubmit with false; otherwise it asks for login.
 */
package app.comments2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.nav.tiles.NavigationRefAdapter;
import app.nav.tiles.RouteAction;

import tasks.TaskScheduler;

public final class SubmitCommentHandler implements Function1 {
    public final boolean loggedIn;
    public final PostCommentState state;
    public final RouteAction onLoginRequired;
    public final NavigationRefAdapter onSubmit;

    public SubmitCommentHandler(boolean loggedIn, PostCommentState state, RouteAction onLoginRequired,
            NavigationRefAdapter onSubmit) {
        this.loggedIn = loggedIn;
        this.state = state;
        this.onLoginRequired = onLoginRequired;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null String, but its text is not used otherwise.
        Intrinsics.checkNotNullParameter((String) o, "it");
        if (this.loggedIn) {
            TaskScheduler args = this.state.args;
            // With no args nothing happens, not even the login prompt.
            if (args != null) {
                String type = (String) args.first;
                String id = (String) args.second;
                Boolean flag = Boolean.FALSE;
                onSubmit.invoke(type, id, flag);
            }
        } else {
            onLoginRequired.invoke();
        }
        return Unit.INSTANCE;
    }
}
