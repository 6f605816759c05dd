/*
 * Runs one of two settings composables again with the three arguments saved at construction, when
 * Compose restarts its scope. Kind 3 calls SettingsScreens.settingsRoute, and every other kind
 * calls SettingsScreens.themeOption, so the saved values must have the types that the chosen call
 * casts them to.
 */
package home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.feed.settings.ChatSettingsViewModel;
import app.feed.settings.SettingsScreens;
import app.nav.tiles.NavRouteAction;
import kotlin.jvm.functions.Function0;
import options.ThemeChoice;

/** The restart of SettingsScreens.settingsRoute and SettingsScreens.themeOption: runs it again with the arguments of its last run. The kind picks which. */
public final class HomeUiLambda implements Function2 {
    private final Object value0;
    private final Object value1;
    private final Object value2;
    private final int changed;
    private final int kind;

    public HomeUiLambda(Object value0, Object value1, Object value2, int changed, int kind) {
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 3:
                // The saved changed flags pass through e0.b_2.updateChangedFlags with their lowest
                // bit set. The second argument of invoke is never used, and the result is always
                // Unit.
                SettingsScreens.settingsRoute((ChatSettingsViewModel) this.value0, (Boolean) this.value1, (NavRouteAction) this.value2, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
                break;
            default:
                SettingsScreens.themeOption((ThemeChoice) this.value0, (Boolean) this.value1, (Function0) this.value2, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
