package profile;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The menu screen's effect keyed on the sign-in state: once the user is signed out (the logout
 * finished), the logout confirmation closes, since the logout's success leaves the dialog flag as
 * it was.
 */
public final class LogoutDoneEffect extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isLoggedIn;
    public final Function1 dispatch;

    public LogoutDoneEffect(boolean isLoggedIn, Function1 dispatch, Continuation continuation) {
        super(2, continuation);
        this.isLoggedIn = isLoggedIn;
        this.dispatch = dispatch;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LogoutDoneEffect(isLoggedIn, dispatch, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogoutDoneEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (!isLoggedIn) {
            dispatch.invoke(new OnSetIsOpenLogoutConfirmationBox(false));
        }
        return Unit.INSTANCE;
    }
}
