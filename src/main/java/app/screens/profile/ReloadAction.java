package app.screens.profile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The profile screen's error is dismissed: the profile is asked for again (its one event, ProfileDao). */
public final class ReloadAction implements Function0 {
    public final Function1 dispatch;

    public ReloadAction(Function1 dispatch) {
        this.dispatch = dispatch;
    }

    @Override
    public final Object invoke() {
        dispatch.invoke(ProfileDao.INSTANCE);
        return Unit.INSTANCE;
    }
}
