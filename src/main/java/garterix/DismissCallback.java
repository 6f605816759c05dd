package garterix;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import weather2.SetIsOpenSearchWeatherCities;

/**
 * A dialog's dismiss callback, chosen by kind (14: the weather city search), which sends the
 * screen the event that closes the dialog.
 */
public final class DismissCallback implements Function0 {
    public final Function1 dispatch;
    public final int kind;

    public DismissCallback(Function1 dispatch, int kind) {
        this.dispatch = dispatch;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dispatch.invoke(new SetIsOpenSearchWeatherCities(false));
        return Unit.INSTANCE;
    }
}
