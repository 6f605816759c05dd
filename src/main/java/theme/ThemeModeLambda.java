/*
 * Keeps the arguments of one themeModeSection call so the composition can run that section again,
 * supplying only the composer; the result is always Unit.
 */
package theme;

import kotlin.jvm.functions.Function2;
import app.feed.settings.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart of SettingsScreens.themeModeSection: runs it again with the arguments of its last run. */
public final class ThemeModeLambda implements Function2 {
    public final ThemeMode currentMode;
    public final Function1 onModeChange;
    public final int changed;
    public final int kind;

    public ThemeModeLambda(ThemeMode currentMode, Function1 onModeChange, int changed, int kind) {
        this.currentMode = currentMode;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument of invoke is not read, and the saved flags have their lowest bit set
        // before they pass through the helper.
        SettingsScreens.themeModeSection(this.currentMode, this.onModeChange, (androidx.compose.runtime.Composer) composer, e0.b_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
