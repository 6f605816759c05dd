/*
 * Keeps the weather text, the four click callbacks and the changed flags of one TopBarKt.TopBar
 * call. Invoke repeats that call with the composer it receives, cast to e0.o_2.
 */
package internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.ui.components.TopBarKt;
import kotlin.Unit;

/** Restart of TopBarKt.TopBar: runs it again with its weather text and clicks. */
public final class TopBarLambda implements Function2 {
    public final String weatherText;
    public final Function0 onMenuClick;
    public final Function0 onWeatherClick;
    public final Function0 onSearchClick;
    public final Function0 onNotificationsClick;
    public final int changed;

    public TopBarLambda(String weatherText, Function0 onMenuClick, Function0 onWeatherClick, Function0 onSearchClick,
            Function0 onNotificationsClick, int changed) {
        this.weatherText = weatherText;
        this.onMenuClick = onMenuClick;
        this.onWeatherClick = onWeatherClick;
        this.onSearchClick = onSearchClick;
        this.onNotificationsClick = onNotificationsClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Changed gets its lowest bit set before it passes through e0.b_2.E. The second invoke
        // argument is unused, and Unit is returned.
        TopBarKt.TopBar(weatherText, onMenuClick, onWeatherClick, onSearchClick, onNotificationsClick, (e0.o_2) composer,
                e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
