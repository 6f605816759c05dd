/*
 * Calls SettingsScreens.toggleItem again with the values captured at construction, so only the
 * composer is supplied at call time. The stored q0.p_2 value is cast to Modifier and passed as the
 * first argument.
 */
package app.feed.settings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ThemeContentLambda implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final boolean enabled;
    public final q0.p_2 theme;
    public final String title;

    public ThemeContentLambda(int changed, Function0 callback, String title, q0.p_2 theme, boolean enabled) {
        this.theme = theme;
        this.title = title;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before e0.b_2.E runs. The incoming Integer only
        // has to pass the cast and the non-null check.
        int updateChangedFlags = e0.b_2.E(this.changed | 1);
        SettingsScreens.toggleItem((androidx.compose.ui.Modifier) this.theme, this.title, this.enabled, this.callback, (androidx.compose.runtime.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
