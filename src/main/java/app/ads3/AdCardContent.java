/*
 * Captures every argument of one AdCardLayout.render call, including its changed flags, and
 * repeats that exact call when invoked as a two-argument function with a Composer. The second
 * argument is cast to Integer but its value is not used. Because all fields are final, every
 * invocation renders with the same stored texts, number, route action and callback.
 */
package app.ads3;

import B.NavigationReference;
import app.ui.navigation.AdCardLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUpdater;
import runtime.Composer;

public final class AdCardContent implements Function2 {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final int number;
    public final NavigationReference routeAction;
    public final Function1 eventCallback;
    /**
     * The caller's change flags. invoke sets bit 0 on them and passes the result through
     * ComposeUpdater.updateChangedFlags before handing it to render.
     */
    public final int changed;

    public AdCardContent(String firstText, String secondText, String thirdText, String fourthText, String fifthText, int number, NavigationReference routeAction, Function1 eventCallback, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.number = number;
        this.routeAction = routeAction;
        this.eventCallback = eventCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        AdCardLayout.render(this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.number, this.routeAction, this.eventCallback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
