/*
 * Holds a click action and a mode and, when invoked with a composer and an Integer, calls
 * showDismissableContent with that action for mode 0 or SettingsScreens.personalizationHeader for
 * any other mode; showDismissableContent stores a mode 0 instance for its own rerun.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import e0.o_2;

import app.feed.settings.SettingsScreens;

import kotlin.Unit;

// Restart lambda that recomposes one of two composables taking a click action.
public final class SectionLambda implements Function2 {

    public final kotlin.jvm.functions.Function0 action;
    public final int mode;

    public SectionLambda(kotlin.jvm.functions.Function0 action, int changed, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.mode;
        o_2 composer = (o_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (i) {
            case 0:
                int changedFlags = e0.b_2.E(1);
                DialogScreens.showDismissableContent(this.action, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = e0.b_2.E(1);
                // This branch also casts the composer to androidx.compose.runtime.Composer, so a
                // composer that does not implement it throws ClassCastException here.
                SettingsScreens.personalizationHeader(this.action, (androidx.compose.runtime.Composer) composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
