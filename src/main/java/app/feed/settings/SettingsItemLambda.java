package app.feed.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** The restart of SettingsScreens.settingsItem: runs it again with the arguments of its last run. */
public final class SettingsItemLambda implements Sd.e_2 {
    private final Object modifier;
    private final Object icon;
    private final Object label;
    private final Object isSelected;
    private final int changed;
    private final int defaults;

    public SettingsItemLambda(Object modifier, Object icon, Object label, Object isSelected, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.isSelected = isSelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SettingsScreens.settingsItem((Modifier) this.modifier, (Painter) this.icon, (String) this.label, (Boolean) this.isSelected, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
